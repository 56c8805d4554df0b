/*
 * Holds a full set of drawRangeChart arguments so the draw can be run again from a composer alone.
 * invoke adds only the composer and two ints derived from flags and extra.
 */
package app.chart;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Replays ChartRenderer.drawRangeChart with every stored argument. Only the composer comes from the
 * caller.
 */
public final class BarChartHost implements Function2 {
    public final ArrayList points;
    public final Function1 valueFormatter;
    public final Function1 yFormatter;
    public final I0.p_2 style;
    public final float barWidth;
    public final Double minValue;
    public final Double maxValue;
    public final List labels;
    public final boolean animated;
    public final int flags;
    public final int extra;

    /**
     * showValues is stored as animated and passed in the ninth position.
     */
    public BarChartHost(ArrayList points, Function1 valueFormatter, Function1 yFormatter, I0.p_2 style, float barWidth, Double minValue, Double maxValue, List labels, boolean showValues, int flags, int extra) {
        this.points = points;
        this.valueFormatter = valueFormatter;
        this.yFormatter = yFormatter;
        this.style = style;
        this.barWidth = barWidth;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.labels = labels;
        this.animated = showValues;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composer, Object res) {
        w0.o_2 composer2 = (w0.o_2) composer;
        ((Integer) res).getClass();
        // Bit 0 is forced on in the stored flags before they pass through w0.d_2.U.
        int changed = w0.d_2.U(flags | 1);
        ArrayList arrayList = this.points;
        int i2 = this.extra;
        // The tenth argument is always true here, whereas AnalyseScreenContent passes false in
        // that slot.
        ChartRenderer.drawRangeChart(arrayList, this.valueFormatter, this.yFormatter, this.style, this.barWidth, this.minValue, this.maxValue, this.labels, this.animated, true, composer2, changed, i2);
        return Unit.INSTANCE;
    }
}
