// Stand-in for kotlin.collections.MapsKt: K getValue, N putAll(pairs), mapCapacity.
package Y3;

import java.util.Map;

public final class B_2 {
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
