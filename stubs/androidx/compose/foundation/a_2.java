// Stand-in for foundation Modifier.background(color, shape) (the view's background colour) and
// Modifier.clickable (d).
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    /** Modifier.clickable$default(enabled, onClickLabel, onClick). */
    public static I0.p_2 d(I0.p_2 modifier, boolean enabled, String label, Function0 onClick, int mask) {
        return I0.m_2.with(modifier, "click", onClick);
    }

    public static I0.p_2 a(I0.p_2 modifier, long color, Object shape) {
        return I0.m_2.with(modifier, "background", color);
    }
}
