// Stand-in for kotlin.collections.CollectionsKt (listOf of one element).
package G;

import java.util.List;

public final class e_2 {
    public static List P(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
