// Stand-in for kotlin.collections.CollectionsKt: H0 is plus, q0 toList, z0 joinToString$default.
package Y3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class l {
    public static ArrayList H0(Collection first, Iterable second) {
        return new ArrayList(kotlin.collections.CollectionsKt.plus(first, second));
    }

    public static List<Object> q0(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.toList((Iterable<Object>) iterable);
    }

    public static String z0(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            Object transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString((Iterable<Object>) iterable, separator,
                prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", null);
    }
}
