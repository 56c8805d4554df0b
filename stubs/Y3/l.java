// Stand-in for kotlin.collections.CollectionsKt: H0 plus, q0 toList, z0 joinToString$default,
// r0 filterNotNull, F0/D0 min/max of doubles, E0/C0 minOrNull/maxOrNull, t0 first, u0 firstOrNull,
// A0 last, v0 getOrNull, K0 sortedWith (also under its name), V0 zipWithNext, J0 sorted, L0 sum,
// I0 reversed, N0 takeLast, Q0 toList.
package Y3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.Pair;

public final class l {
    public static ArrayList H0(Collection first, Iterable second) {
        return new ArrayList(kotlin.collections.CollectionsKt.plus(first, second));
    }

    public static List J0(Iterable items) {
        return kotlin.collections.CollectionsKt.sorted((Iterable<Comparable>) items);
    }

    public static double L0(Iterable items) {
        return kotlin.collections.CollectionsKt.sumOfDouble((Iterable<Double>) items);
    }

    public static ArrayList r0(Iterable items) {
        return (ArrayList) kotlin.collections.CollectionsKt.filterNotNull(items);
    }

    public static double F0(Iterable items) {
        return (Double) kotlin.collections.CollectionsKt.minOrThrow((Iterable<Double>) items);
    }

    public static double D0(Iterable items) {
        return (Double) kotlin.collections.CollectionsKt.maxOrThrow((Iterable<Double>) items);
    }

    public static Object E0(Iterable items) {
        return kotlin.collections.CollectionsKt.minOrNull((Iterable<Comparable>) items);
    }

    public static Object C0(Iterable items) {
        return kotlin.collections.CollectionsKt.maxOrNull((Iterable<Comparable>) items);
    }

    public static Object t0(List items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    public static Object A0(List items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    public static Object v0(int index, List items) {
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }

    public static List I0(Iterable items) {
        return kotlin.collections.CollectionsKt.reversed(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return K0(items, comparator);
    }

    public static List K0(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** zipWithNext, as Pair pairs. */
    public static List V0(Iterable items) {
        return kotlin.collections.CollectionsKt.zipWithNext(items, (a, b) -> new Pair(a, b));
    }

    public static List<Object> q0(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.toList((Iterable<Object>) iterable);
    }

    public static String z0(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            Object transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString((Iterable<Object>) iterable, separator,
                prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", null);
    }

    public static Object u0(List items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    public static List N0(int n, List items) {
        return kotlin.collections.CollectionsKt.takeLast(items, n);
    }

    public static List Q0(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
