/*
 * Card body content. It builds a column padded by 16 which, when title is non-null, begins with a
 * row holding an optional icon painted from iconResId next to the title text, followed by a call
 * to e0.o_2.a. The content held in the icon field is then invoked in every case. The card's
 * receiver scope, the composer and the flags arrive as the three invoke arguments.
 */
package app.chart;

import t0.E1;
import t0.W2_2;
import t0.d3_2;
import t0.e3;

import app.screens.ColorPalette;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MetricCard implements Function3 {
    public final String title;
    public final E0.c_2 icon;
    public final Integer iconResId;
    public final P0.v_2 tint;

    public MetricCard(String title, E0.c_2 icon, Integer iconResId, P0.v_2 tint) {
        this.title = title;
        this.icon = icon;
        this.iconResId = iconResId;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        e0.v_2 Card = (e0.v_2) obj;
        w0.o_2 composer = (w0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // The body is skipped only when the flags masked with 17 equal 16 and composer.x() returns
        // true.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            I0.m_2 companion = I0.m_2.a;
            I0.p_2 padded = androidx.compose.foundation.layout.b_2.g(companion, 16);
            e0.u_2 columnPolicy = e0.s_2.a(e0.j_2.c, composer, 0);
            int compositeKey = composer.P;
            w0.e0_2 locals = composer.m();
            I0.p_2 columnModifier = I0.a_2.c(padded, composer);
            h1.k.L.getClass();
            h1.i_2 nodeFactory = h1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            h1.h_2 setMeasurePolicy = h1.j_2.f;
            w0.d_2.Q(columnPolicy, setMeasurePolicy, composer);
            h1.h_2 setLocals = h1.j_2.e;
            w0.d_2.Q(locals, setLocals, composer);
            h1.h_2 setCompositeKey = h1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKey))) {
                A2.d_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            h1.h_2 setModifier = h1.j_2.d;
            w0.d_2.Q(columnModifier, setModifier, composer);
            composer.Q(-1339187386);
            String str = this.title;
            // A null title removes the row, its icon and the e0.o_2.a call that follows it. The
            // icon field's content further down still runs.
            if (str != null) {
                e0.h0_2 rowPolicy = e0.g0_2.b(e0.j_2.a, I0.b_2.Y, composer, 48);
                int rowKey = composer.P;
                w0.e0_2 rowLocals = composer.m();
                I0.p_2 rowModifier = I0.a_2.c(companion, composer);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                w0.d_2.Q(rowPolicy, setMeasurePolicy, composer);
                w0.d_2.Q(rowLocals, setLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(rowKey))) {
                    A2.d_2.q(rowKey, composer, rowKey, setCompositeKey);
                }
                w0.d_2.Q(rowModifier, setModifier, composer);
                composer.Q(-757986391);
                Integer num = this.iconResId;
                // With no iconResId the row holds only the title. When tint is null, the icon
                // falls back to ColorPalette.ACCENT.
                if (num != null) {
                    U0.b_2 painter = n4.a_2.z(num, composer, 0);
                    I0.p_2 iconModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.b_2.j(companion, 0.0f, 0.0f, 8, 0.0f, 11), 22);
                    P0.v_2 tintColor = this.tint;
                    E1.a(painter, null, iconModifier, tintColor != null ? tintColor.a : ColorPalette.ACCENT, composer, 432, 0);
                }
                composer.p(false);
                // The title style is read from composer.k(e3.a), cast to d3_2, field h.
                q1.J_2 titleStyle = ((d3_2) composer.k(e3.a)).h;
                W2_2.b(str, null, 0L, 0L, v1.k.S, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                composer.p(true);
                e0.o_2.a(androidx.compose.foundation.layout.b_2.j(companion, 0.0f, 8, 0.0f, 0.0f, 13), composer, 6);
            }
            composer.p(false);
            // This is invoked after the title group has been closed with composer.p(false), so its
            // content follows the header row inside the padded column.
            this.icon.invoke(composer, 0);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
