/*
 * Draws button content: an icon loaded from iconRes, then a call to e0.b_2.a with a modifier built
 * from 6, then the text. With a tint, both icon and text take the tint's colour. Without one, the
 * icon uses the value read through composer.k(t0.a0_2.a) and the text uses P0.v_2.g.
 */
package app.screens;

import t0.E1;
import t0.W2_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class IconTextButtonContent implements Function3 {
    public final int iconRes;
    public final P0.v_2 tint;
    public final String text;

    public IconTextButtonContent(int iconRes, P0.v_2 tint, String text) {
        this.iconRes = iconRes;
        this.tint = tint;
        this.text = text;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        e0.i0_2 buttonScope = (e0.i0_2) arg1;
        w0.o_2 composer = (w0.o_2) arg2;
        int intValue = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // When (flags & 17) == 16 and composer.x() is true, nothing is drawn and composer.L() is
        // called.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            U0.b_2 painter = n4.a_2.z(this.iconRes, composer, 0);
            I0.p_2 modifier = androidx.compose.foundation.layout.c_2.k(I0.m_2.a, 18);
            composer.Q(2010368715);
            // The fallback colour lookup sits inside its own composer.Q and composer.p(false)
            // pair. It runs only when tint is null.
            long iconColor = this.tint == null ? ((P0.v_2) composer.k(t0.a0_2.a)).a : this.tint.a;
            composer.p(false);
            E1.a(painter, null, modifier, iconColor, composer, 432, 0);
            e0.b_2.a(androidx.compose.foundation.layout.c_2.o(6), composer);
            long textColor = this.tint != null ? this.tint.a : P0.v_2.g;
            W2_2.b(this.text, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
