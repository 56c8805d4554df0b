// Stand-in for kotlin.collections listOf(element).
package app.lists;

public final class ResultCompat {
    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
