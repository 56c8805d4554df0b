// Stand-in for kotlin.collections.MapsKt under its short name: Q toMutableMap, R toSingletonMap, K
// getValue, N putAll(pairs), O toMap, mapCapacity.
package Y3;

import java.util.Map;

public final class B_2 {
    public static Map Q(Map map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }

    public static Map R(Map map) {
        Map.Entry e = (Map.Entry) map.entrySet().iterator().next();
        return java.util.Collections.singletonMap(e.getKey(), e.getValue());
    }

    /** toMap of X3.g_2 pairs. */
    public static Map O(Iterable pairs) {
        Map map = new java.util.LinkedHashMap();
        for (Object p : pairs) map.put(((X3.g_2) p).O, ((X3.g_2) p).P);
        return map;
    }

    public static Object K(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    public static void N(Map map, X3.g_2[] pairs) {
        for (X3.g_2 p : pairs) map.put(p.O, p.P);
    }

    public static int mapCapacity(int size) {
        return kotlin.collections.MapsKt.mapCapacity(size);
    }
}
