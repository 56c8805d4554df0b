// Stand-in for foundation Modifier.background(color, shape): the view's background colour.
package androidx.compose.foundation;

public final class a_2 {
    public static I0.p_2 a(I0.p_2 modifier, long color, Object shape) {
        return I0.m_2.with(modifier, "background", color);
    }
}
