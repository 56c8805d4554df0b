// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault.
package collect;

import java.util.Collection;

public final class Sizes {
    public static int sizeOrDefault(Iterable iterable, int fallback) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : fallback;
    }
}
