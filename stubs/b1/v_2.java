// Stand-in for Compose's EmptyPointerEvent.
package b1;

public final class v_2 {
    public static final i_2 a = new i_2(null);
}
