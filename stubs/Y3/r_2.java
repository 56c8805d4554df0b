// Stand-in for kotlin.collections.CollectionsKt addAll(Iterable).
package Y3;

import java.util.Collection;

public final class r_2 {
    public static boolean m0(Collection target, Iterable items) {
        return kotlin.collections.CollectionsKt.addAll(target, items);
    }
}
