// Stand-in for kotlin.collections.EmptyMap under the name collections.DefaultMap.
package collections;

public final class DefaultMap {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
