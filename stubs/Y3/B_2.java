// Stand-in for kotlin.collections.MapsKt under its short name: N putAll(pairs), O toMap.
package Y3;

import java.util.Map;
import kotlin.Pair;

public final class B_2 {
    /** toMap of Pair pairs. */
    public static Map O(Iterable pairs) {
        Map map = new java.util.LinkedHashMap();
        for (Object p : pairs) map.put(((Pair) p).getFirst(), ((Pair) p).getSecond());
        return map;
    }

    public static void N(Map map, Pair[] pairs) {
        for (Pair p : pairs) map.put(p.getFirst(), p.getSecond());
    }
}
