// Stand-in for kotlin.collections.MapsKt under its short name: Q toMutableMap, R toSingletonMap, K
// getValue, N putAll(pairs), O toMap, mapCapacity.
package Y3;

import java.util.Map;
import kotlin.Pair;

public final class B_2 {
    public static Map Q(Map map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }

    public static Map R(Map map) {
        Map.Entry e = (Map.Entry) map.entrySet().iterator().next();
        return java.util.Collections.singletonMap(e.getKey(), e.getValue());
    }

    /** toMap of Pair pairs. */
    public static Map O(Iterable pairs) {
        Map map = new java.util.LinkedHashMap();
        for (Object p : pairs) map.put(((Pair) p).getFirst(), ((Pair) p).getSecond());
        return map;
    }

    public static Object K(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    public static void N(Map map, Pair[] pairs) {
        for (Pair p : pairs) map.put(p.getFirst(), p.getSecond());
    }

    public static int mapCapacity(int size) {
        return kotlin.collections.MapsKt.mapCapacity(size);
    }
}
