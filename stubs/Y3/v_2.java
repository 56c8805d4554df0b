// Stand-in for kotlin.collections.EmptyMap.
package Y3;

public final class v_2 {
    public static final java.util.Map O = kotlin.collections.MapsKt.emptyMap();
}
