// Stand-in for kotlin.collections.ArraysKt under its short name: j0 filterNotNull.
package Y3;

import java.util.List;

public final class k {
    public static List j0(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
