// Stand-in for kotlin.collections.MapsKt under its short name: N putAll(pairs), O toMap.
package Y3;

import java.util.Map;

public final class B_2 {
    /** toMap of X3.g_2 pairs. */
    public static Map O(Iterable pairs) {
        Map map = new java.util.LinkedHashMap();
        for (Object p : pairs) map.put(((X3.g_2) p).O, ((X3.g_2) p).P);
        return map;
    }

    public static void N(Map map, X3.g_2[] pairs) {
        for (X3.g_2 p : pairs) map.put(p.O, p.P);
    }
}
