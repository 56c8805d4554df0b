// Stand-in for kotlin.collections.CollectionsKt (toList, flatten, firstOrNull, sum).
package collect;

import java.util.ArrayList;
import java.util.List;

public final class Lists {
    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** Aplatit les éléments itérables ; un autre élément est gardé tel quel. */
    public static List flatten(Iterable iterable) {
        ArrayList out = new ArrayList();
        for (Object element : iterable) {
            if (element instanceof Iterable) {
                kotlin.collections.CollectionsKt.addAll(out, (Iterable) element);
            } else {
                out.add(element);
            }
        }
        return out;
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static double sum(Iterable iterable) {
        return kotlin.collections.CollectionsKt.sumOfDouble(iterable);
    }
}
