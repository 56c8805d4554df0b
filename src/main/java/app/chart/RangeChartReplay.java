package app.chart;

import java.util.ArrayList;
import java.util.List;

/**
 * Recomposition lambda that passes its captured arguments back to drawRangeChart.
 */
public final class RangeChartReplay implements k4.e_2 {
    public final ArrayList entries;
    public final k4.c_2 xFormatter;
    public final k4.c_2 yFormatter;
    public final I0.p_2 modifier;
    public final float lineWidth;
    public final Double minY;
    public final Double maxY;
    public final List labels;
    public final boolean showPoints;
    public final boolean animate;
    public final int precision;
    public final int paddingDp;

    public RangeChartReplay(ArrayList entries, k4.c_2 xFormatter, k4.c_2 yFormatter,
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
    public final Object i(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        ((Integer) obj2).getClass();

        // precision is ORed with 1 before U, and the result goes to drawRangeChart in the flags
        // position. paddingDp is passed through unchanged as the last argument.
        int updatedFlags = w0.d_2.U(this.precision | 1);
        ArrayList arrayList = this.entries;
        boolean animate = this.animate;

        int padding = this.paddingDp;

        ChartRenderer.drawRangeChart(arrayList, this.xFormatter, this.yFormatter, this.modifier,
                this.lineWidth, this.minY, this.maxY, this.labels, this.showPoints,
                animate, composer, updatedFlags, padding);

        return X3.o_2.a;
    }
}
