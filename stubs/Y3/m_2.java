// Stand-in for kotlin.collections.CollectionsKt (listOf).
package Y3;

import java.util.List;

public final class m_2 {
    public static List g0(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
