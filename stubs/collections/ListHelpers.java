// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg).
package collections;

import java.util.List;

public final class ListHelpers {
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
