// Stand-in for Compose PointerInputChange: d pressed, h previously pressed, b consumed.
package b1;

public final class r_2 {
    public final boolean d;
    public final boolean h;
    public boolean consumed;

    public r_2(boolean pressed, boolean previousPressed) {
        d = pressed;
        h = previousPressed;
    }

    public boolean b() {
        return consumed;
    }
}
