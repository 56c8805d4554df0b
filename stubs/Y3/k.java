// Stand-in for kotlin.collections.CollectionsKt.listOfNotNull(vararg) under its short name.
package Y3;

import java.util.ArrayList;

public final class k {
    public static ArrayList j0(Object[] elements) {
        return new ArrayList(kotlin.collections.ArraysKt.filterNotNull(elements));
    }
}
