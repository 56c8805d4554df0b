// Stand-in for kotlin.collections.CollectionsKt (listOf, throwIndexOverflow, indices).
package Y3;

import java.util.List;

public final class m_2 {
    public static void j0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static List g0(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static q4.b_2 e0(java.util.Collection items) {
        return new q4.b_2(0, items.size() - 1, 1);
    }
}
