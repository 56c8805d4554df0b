// Stand-in for kotlin.collections listOf(vararg).
package app.collections;

public final class CollectionFunctions {
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
