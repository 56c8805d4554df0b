// Stand-in for kotlin.collections.CollectionsKt (toList, flatten, firstOrNull, sum).
package collect;

import java.util.List;

public final class Lists {
    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static List flatten(Iterable iterable) {
        return kotlin.collections.CollectionsKt.flatten(iterable);
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static double sum(Iterable iterable) {
        return kotlin.collections.CollectionsKt.sumOfDouble(iterable);
    }
}
