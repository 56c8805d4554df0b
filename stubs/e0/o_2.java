// Stand-in for foundation-layout Box(modifier) without content: an empty view dressed by the modifier.
package e0;

public final class o_2 {
    public static void a(I0.p_2 modifier, w0.o_2 composer, int changed) {
        composer.child(android.view.View.class, (I0.m_2) modifier);
    }
}
