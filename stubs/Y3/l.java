// Stand-in for kotlin.collections.CollectionsKt: F0/D0 min/max of doubles, E0/C0 minOrNull/maxOrNull.
package Y3;

public final class l {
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
}
