/*
 * Stores every argument of one drawRangeChart call and repeats that call when invoked with a
 * composer. The integer argument is only cast and then ignored.
 */
package app.chart;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RangeChartReplay implements Function2 {
    public final ArrayList entries;
    public final Function1 xFormatter;
    public final Function1 yFormatter;
    public final I0.p_2 modifier;
    public final float lineWidth;
    public final Double minY;
    public final Double maxY;
    public final List labels;
    public final boolean showPoints;
    public final boolean animate;
    public final int precision;
    public final int paddingDp;

    public RangeChartReplay(ArrayList entries, Function1 xFormatter, Function1 yFormatter,
                            I0.p_2 modifier, float lineWidth, Double minY, Double maxY, List labels, boolean showPoints,
                            boolean animate, int precision, int paddingDp) {
        this.entries = entries;
        this.xFormatter = xFormatter;
        this.yFormatter = yFormatter;
        this.modifier = modifier;
        this.lineWidth = lineWidth;
        this.minY = minY;
        this.maxY = maxY;
        this.labels = labels;
        this.showPoints = showPoints;
        this.animate = animate;
        this.precision = precision;
        this.paddingDp = paddingDp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        ((Integer) obj2).getClass();

        // Field names do not match the slots they fill. lineWidth becomes chartHeight, labels
        // becomes xTicks, showPoints becomes includeZero, precision becomes the changed flags
        // (with bit 0 set through w0.d_2.U), and paddingDp becomes the defaults mask. Because the
        // mask is passed on, minY, maxY, xTicks and includeZero that were defaulted stay defaulted
        // on replay.
        int updatedFlags = w0.d_2.U(this.precision | 1);
        ArrayList arrayList = this.entries;
        boolean animate = this.animate;

        int padding = this.paddingDp;

        ChartRenderer.drawRangeChart(arrayList, this.xFormatter, this.yFormatter, this.modifier,
                this.lineWidth, this.minY, this.maxY, this.labels, this.showPoints,
                animate, composer, updatedFlags, padding);

        return Unit.INSTANCE;
    }
}
