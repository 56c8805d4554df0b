/*
 * Canvas draw callback for a grouped bar chart, with one group per x label and one bar per series
 * inside each group. Vertical placement comes from the ChartBounds that
 * ChartRenderer.drawXAxisLabels returns after drawing the axis. After the bars it can add a dashed
 * target line. When selectedIndex holds a group index, it also recolours the other groups and
 * draws a tooltip with that group's label, each series' value and the target. The chart's left
 * edge is written into startOffsets[0] for whoever holds that array.
 */
package app.chart;

import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.screens.ColorPalette;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class BarChartDrawer implements Function1 {
    public final List labels;
    public final q1.H_2 textMeasurer;
    public final Function1 yFormatter;
    public final List series;
    public final float[] startOffsets;
    /**
     * Holds the selected group index, or null for none. It is read several times during one draw.
     */
    public final w0.U_2 selectedIndex;
    public final ArrayList xLabels;
    public final Pair target;

    public BarChartDrawer(q1.H_2 textMeasurer, List labels, Function1 yFormatter, float[] startOffsets, ArrayList xLabels, List series, Pair target, w0.U_2 selectedIndex) {
        this.textMeasurer = textMeasurer;

        this.labels = labels;
        this.yFormatter = yFormatter;
        this.startOffsets = startOffsets;
        this.xLabels = xLabels;
        this.series = series;
        this.target = target;
        this.selectedIndex = selectedIndex;

    }

    @Override
    public final Object invoke(Object obj) {

        R0.d_2 host = (R0.d_2) obj;

        Intrinsics.checkNotNullParameter(host, "$this$Canvas");

        ArrayList xLabels = this.xLabels;

        ChartBounds chartLayout = ChartRenderer.drawXAxisLabels(host, this.textMeasurer, this.labels, this.yFormatter);

        this.startOffsets[0] = chartLayout.startX;

        // endX is used as the plot width, since the target line spans startX to startX + endX.
        // Each label gets an equal slice of that width.
        float groupWidth = chartLayout.endX / xLabels.size();

        List series = this.series;

        // Bars fill 80% of a group, leaving 10% on each side. Example: a 100 px group with two
        // series gives 40 px slots and bars 36.8 px wide, at groupStart + 10 and groupStart + 50.
        float singleBarWidth = 0.8f * groupWidth / series.size();
        Iterator it = xLabels.iterator();

        // An empty xLabels ends the draw with NoSuchElementException before any bar is drawn.
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }

        // The high 32 bits of the measured result's c field are taken as a label's width. The
        // widest label sets the spacing.
        int maxWidth = (int) (q1.H_2.a(this.textMeasurer, (String) it.next(), ChartRenderer.LABEL_STYLE).c >> 32);

        while (it.hasNext()) {

            int labelWidth = (int) (q1.H_2.a(this.textMeasurer, (String) it.next(), ChartRenderer.LABEL_STYLE).c >> 32);

            if (maxWidth < labelWidth) {
                maxWidth = labelWidth;
            }

        }

        // Show only every n-th x label so that labels do not overlap
        int labelSpacing = Math.max(1, (int) (float) Math.ceil((maxWidth + 6.0f) / groupWidth));

        // For the spacing above: with the widest label at 50 px and 20 px groups, ceil(56 / 20) =
        // 3, so every third label is drawn. Every label is drawn when they fit.
        Iterator it2 = xLabels.iterator();
        int groupIndex = 0;

        while (it2.hasNext()) {

            Object nextLabel = it2.next();
            int capturedGroupIndex = groupIndex;
            // groupIndex is incremented before the body runs, so groupIndex - 1 below is the
            // current group's index, equal to capturedGroupIndex.
            groupIndex++;

            if (capturedGroupIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            String label = (String) nextLabel;
            float groupStart = (capturedGroupIndex * groupWidth) + chartLayout.startX;
            float barOffset = groupStart + (groupWidth * 0.1f);

            Iterator seriesIterator = series.iterator();
            int seriesIndex = 0;

            while (seriesIterator.hasNext()) {

                Object seriesItem = seriesIterator.next();
                int capturedSeriesIndex = seriesIndex;
                seriesIndex++;

                if (capturedSeriesIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                SeriesData seriesData = (SeriesData) seriesItem;
                // A series with fewer values than there are labels leaves those slots empty.
                Double valueNullable = (Double) CollectionsKt.getOrNull(seriesData.values, groupIndex - 1);

                if (valueNullable != null) {

                    double value = valueNullable;
                    // Taking max and min with 0 makes each bar run from the zero line to the
                    // value: upward for positive values, downward for negative ones.
                    float barTop = chartLayout.yPosition(Math.max(value, 0.0));
                    float barBottom = chartLayout.yPosition(Math.min(value, 0.0));

                    Integer selectedValue = (Integer) this.selectedIndex.getValue();
                    long colorLong = seriesData.color;

                    if (selectedValue != null) {

                        // Dim the bars of the groups that are not selected
                        Integer compareValue = (Integer) this.selectedIndex.getValue();
                        if (compareValue == null || compareValue != groupIndex - 1) {
                            colorLong = P0.v_2.b(0.35f, seriesData.color);
                        }

                    }

                    long topLeft = L4.l.c((capturedSeriesIndex * singleBarWidth) + barOffset, barTop);
                    // The height is at least 1 px, so a zero value still shows.
                    long size = Z0.c_2.n(singleBarWidth * 0.92f, Math.max(barBottom - barTop, 1.0f));


                    R0.d_2.n(host, colorLong, topLeft, size, null, 120);

                }

            }

            // Labels on groups 0, labelSpacing, 2 × labelSpacing and so on are drawn, centred in
            // their group and 12 px below baseY.
            if ((groupIndex - 1) % labelSpacing == 0) {

                q1.F_2 labelStyleTalleurRotation = q1.H_2.a(this.textMeasurer, label, ChartRenderer.LABEL_STYLE);
                long offset = L4.l.c((groupWidth - ((int) (labelStyleTalleurRotation.c >> 32))) / 2.0f + groupStart, 8.0f + chartLayout.baseY + 4.0f);

                F.p_2.q(host, labelStyleTalleurRotation, offset);

            }

        }

        if (this.target != null) {

            // A dashed line, 10 on and 8 off and 2 px wide, marks target.second across the full
            // plot width.
            float targetY = chartLayout.yPosition(((Number) this.target.getSecond()).doubleValue());
            long startOffset = ColorPalette.HIGHLIGHT;
            long topLeft22 = L4.l.c(chartLayout.startX, targetY);
            long topRight = L4.l.c(chartLayout.startX + chartLayout.endX, targetY);
            float[] dashPattern = {10.0f, 8.0f};

            R0.d_2.I(host, startOffset, topLeft22, topRight, 2.0f, new P0.k(new DashPathEffect(dashPattern, 0.0f)), 464);

        }

        Integer selectedValueWrapper = (Integer) this.selectedIndex.getValue();
        if (selectedValueWrapper != null) {

            int x = selectedValueWrapper;
            // xLabels.get throws if the selection is past the last label. Series without a value
            // at that index add no line.
            List labels = CollectionsKt.listOf(xLabels.get(x));

            List lines = new ArrayList();

            Iterator it3 = series.iterator();

            while (it3.hasNext()) {

                SeriesData seriesDatav = (SeriesData) it3.next();

                Double value2 = (Double) CollectionsKt.getOrNull(seriesDatav.values, x);
                String s1 = null;

                if (value2 != null) {

                    s1 = seriesDatav.name + " : " + this.yFormatter.invoke(value2);

                }

                if (s1 != null) {
                    lines.add(s1);
                }

            }

            List details = CollectionsKt.plus(labels, lines);

            if (this.target != null) {

                details = CollectionsKt.plus(details, CollectionsKt.listOf(this.target.getFirst() + " : " + this.yFormatter.invoke(this.target.getSecond())));

            }

            // The tooltip is anchored at the centre of the selected group.
            ChartRenderer.drawTooltip(host, this.textMeasurer, (ArrayList) details, ((float) x + 0.5f) * groupWidth + chartLayout.startX);

        }

        return Unit.INSTANCE;

    }
}
