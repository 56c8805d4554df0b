// Stand-in for kotlin.collections.MapsKt under its short name: Q toMutableMap, R toSingletonMap.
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
}
