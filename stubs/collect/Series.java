// Stand-in for kotlin.collections.MapsKt.getValue (the value of a key that must be present).
package collect;

import java.util.Map;

public final class Series {
    public static Object valueOn(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
