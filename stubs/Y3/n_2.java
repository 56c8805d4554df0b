// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault).
package Y3;

public final class n_2 {
    public static int k0(Iterable iterable, int defaut) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaut);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaut) {
        return k0(iterable, defaut);
    }
}
