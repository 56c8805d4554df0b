// Stand-in for kotlin.collections.CollectionsKt.addAll(MutableCollection, Iterable).
package collect;

import java.util.Collection;

public final class Adders {
    public static boolean addAll(Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
