// Stand-in for Compose PointerEvent: a its changes, b its buttons.
package b1;

public final class i_2 {
    public final java.util.List<r_2> a;
    public final int b;

    public i_2(java.util.List<r_2> changes, int buttons) {
        a = changes;
        b = buttons;
    }
}
