// Stand-in for kotlin.collections.CollectionsKt: q0 is toList, z0 is joinToString$default.
package Y3;

import java.util.List;

public final class l {
    public static List<Object> q0(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.toList((Iterable<Object>) iterable);
    }

    public static String z0(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            Object transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString((Iterable<Object>) iterable, separator,
                prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", null);
    }
}
