// Stand-in for kotlin.collections.ArraysKt under its short name: j0 filterNotNull.
package Y3;

import java.util.ArrayList;

public final class k {
    public static ArrayList j0(Object[] elements) {
        return (ArrayList) kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
