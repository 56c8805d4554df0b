// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault).
package Y3;

import java.util.Collection;

public final class n_2 {
    public static int k0(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
