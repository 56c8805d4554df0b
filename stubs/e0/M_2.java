// Stand-in for a foundation-layout composed-modifier factory (window insets padding; carried and
// ignored).
package e0;

public final class M_2 implements k4.f_2 {
    public M_2(int a, int b) {
    }

    public Object h(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
