// Stand-in for kotlin.collections.CollectionsKt (plus).
package Y3;

import java.util.ArrayList;
import java.util.Collection;

public final class l {
    public static ArrayList H0(Collection first, Iterable second) {
        return new ArrayList(kotlin.collections.CollectionsKt.plus(first, second));
    }
}
