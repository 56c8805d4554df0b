/*
 * Keeps the arguments for ChartRenderer.drawSeriesChart and runs it when invoked with a composer.
 * kind picks a branch, but both branches make the same call with the same stored values, so the
 * output does not depend on kind.
 */
package app.chart;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SeriesChartReplay implements Function2 {
    public final int flags;
    public final Pair selection;
    public final float barWidth;
    public final I0.p_2 style;
    public final Function1 filter;
    public final List labels;
    public final ArrayList entries;
    public final int kind;

    /**
     * Of the two int arguments before kind, only the second, flags, is stored; it becomes
     * drawSeriesChart's last argument.
     */
    public SeriesChartReplay(ArrayList entries, List labels, Function1 filter, I0.p_2 style, float barWidth, Pair selection, int _flags, int flags, int kind) {

        this.kind = kind;

        this.entries = entries;
        this.labels = labels;
        this.filter = filter;
        this.style = style;
        this.barWidth = barWidth;
        this.selection = selection;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        switch (this.kind) {
            case 0:
                w0.o_2 composer = (w0.o_2) obj;
                ((Integer) obj2).getClass();
                // The value given to w0.d_2.U is the constant 1, not derived from flags as in
                // BarChartHost. The second invoke argument is only checked to be an Integer.
                int i = w0.d_2.U(1);
                ChartRenderer.drawSeriesChart(this.entries, this.labels, this.filter, this.style, this.barWidth, this.selection, composer, i, this.flags);
                return Unit.INSTANCE;
            default:
                composer = (w0.o_2) obj;
                ((Integer) obj2).getClass();
                i = w0.d_2.U(1);
                ChartRenderer.drawSeriesChart(this.entries, this.labels, this.filter, this.style, this.barWidth, this.selection, composer, i, this.flags);
                return Unit.INSTANCE;
        }

    }
}
