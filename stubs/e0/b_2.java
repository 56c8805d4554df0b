// Stand-in for foundation-layout Spacer: an empty view (nothing in a button's words).
package e0;

public final class b_2 {
    public static void a(I0.p_2 modifier, w0.o_2 composer) {
        if (composer.capture == null) composer.child(android.view.View.class, (I0.m_2) modifier);
    }
}
