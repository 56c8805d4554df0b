/*
 * Restart lambda for Cards.SectionCard. invoke only casts its integer argument, then calls
 * SectionCard with the stored text, iconResId, tint and decor, passing flags with bit 0 set
 * through w0.d_2.U and extra unchanged.
 */
package app.chart;

import app.ui.Cards;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MetricHeader implements Function2 {
    public final String text;
    public final Integer iconResId;
    public final P0.v_2 tint;
    public final E0.c_2 decor;
    public final int flags;
    public final int extra;

    public MetricHeader(String text, Integer iconResId, P0.v_2 tint, E0.c_2 decor, int flags, int extra) {
        this.text = text;
        this.iconResId = iconResId;
        this.tint = tint;
        this.decor = decor;
        this.flags = flags;
        this.extra = extra;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {

        w0.o_2 composer = (w0.o_2) obj;
        ((Integer) obj2).getClass();

        int flags = this.flags;

        E0.c_2 decor = this.decor;
        int extra = this.extra;

        // Bit 0 is forced on before w0.d_2.U, the same handling RangeChartReplay applies to its
        // flags.
        int updatedFlags = w0.d_2.U(flags | 1);

        Cards.SectionCard(this.text, this.iconResId, this.tint, decor, composer, updatedFlags, extra);

        return Unit.INSTANCE;
    }
}
