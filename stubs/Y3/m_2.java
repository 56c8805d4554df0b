// Stand-in for kotlin.collections.CollectionsKt (listOf).
package Y3;

import java.util.List;

public final class m_2 {
    public static <T> List<T> g0(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
