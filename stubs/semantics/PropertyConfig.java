// Stand-in for Compose SemanticsConfiguration: the semantics values of a node, by key.
package semantics;

import java.util.LinkedHashMap;

public final class PropertyConfig {
    public final LinkedHashMap<o1.v_2, Object> values = new LinkedHashMap<>();

    public void put(o1.v_2 key, Object value) {
        values.put(key, value);
    }
}
