// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault).
package collections;

public final class CollectionHelpers {
    public static int sizeOrDefault(Iterable iterable, int defaut) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaut);
    }
}
