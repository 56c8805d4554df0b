// Stand-in for kotlin.collections.CollectionsKt (listOf, throwIndexOverflow).
package Y3;

import java.util.List;

public final class m_2 {
    public static void j0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static List g0(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
