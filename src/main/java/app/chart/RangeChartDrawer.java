package app.chart;

import android.graphics.DashPathEffect;

import app.screens.ColorPalette;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/**
 * Draws x-axis labels, grid value labels, every series, and a dashed hover line with a tooltip.
 * Assumes maxValue differs from minValue, since every x position divides by their difference.
 */
public final class RangeChartDrawer implements Function1 {
    public final q1.H_2 typeface;
    public final List values;
    public final Function1 labelFormatter;
    public final List gridValues;
    public final Function1 valueFormatter;
    public final ArrayList series;
    public final double minValue;
    public final double maxValue;
    public final w0.U_2 selectedValue;

    public RangeChartDrawer(q1.H_2 typeface, List values, Function1 labelFormatter, List gridValues,
                         Function1 valueFormatter, ArrayList series, double minValue, double maxValue,
                         w0.U_2 selectedValue) {
        this.typeface = typeface;
        this.values = values;
        this.labelFormatter = labelFormatter;
        this.gridValues = gridValues;
        this.valueFormatter = valueFormatter;
        this.series = series;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.selectedValue = selectedValue;
    }

    @Override
    public final Object invoke(Object obj) {
        R0.d_2 Canvas = (R0.d_2) obj;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        // The returned bounds locate everything below. endX is used as a span added to startX, not
        // as an absolute coordinate.
        ChartBounds bounds = ChartRenderer.drawXAxisLabels(Canvas, this.typeface, this.values, this.labelFormatter);

        Iterator gridIterator = this.gridValues.iterator();
        while (gridIterator.hasNext()) {
            double d = ((Number) gridIterator.next()).doubleValue();
            String str = (String) this.valueFormatter.invoke(Double.valueOf(d));
            q1.F_2 textLayout = q1.H_2.a(this.typeface, str, ChartRenderer.LABEL_STYLE);
            // The high 32 bits of the packed size c are read as the label width.
            float textWidth = (int) (textLayout.c >> 32);
            float f = (float) ((d - this.minValue) / (this.maxValue - this.minValue));

            float startX = bounds.startX;
            float endX = bounds.endX;

            // For min 0, max 10, d 5, startX 40 and endX 200, the label is at 40 + 0.5 * 200 =
            // 140.
            float rawX = startX + f * endX;

            // Center the text on its tick
            float labelX = rawX - (textWidth / 2.0f);

            // Clamp to canvas bounds
            labelX = RangesKt.coerceIn(labelX, 0.0f, O0.f_2.d(Canvas.h()) - textWidth);

            // Value labels sit 12 units (8 + 4) below baseY.
            float labelY = bounds.baseY + 8.0f + 4.0f;

            F.p_2.q(Canvas, textLayout, L4.l.c(labelX, labelY));
        }
        Iterator it = this.series.iterator();

        while (true) {
            if (!it.hasNext()) {
                break;
            }

            Series chartSeries = (Series) it.next();
            // Points are sorted before conversion to pixels, so segments connect them in sort
            // order.
            Iterable sortedPoints = CollectionsKt.sortedWith(chartSeries.points, new SortComparator(3));
            ArrayList pixelPoints = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedPoints, 10));

            for (Pair point : (Iterable<Pair>) sortedPoints) {
                final double x = ((Number) point.getFirst()).doubleValue();
                final double yValue = ((Number) point.getSecond()).doubleValue();

                double range = maxValue - minValue;

                float posX = bounds.startX + (float) ((x - minValue) / range) * bounds.endX;
                float posY = bounds.yPosition(yValue);


                pixelPoints.add(new O0.c_2(L4.l.c(posX, posY)));
            }


            // Ordinal 0 draws a segment for each pair V0 yields. Ordinal 1 draws a mark of size 5
            // at each point. Any other ordinal throws.
            int traceKind = chartSeries.trace.ordinal();
            if (traceKind != 0) {
                if (traceKind != 1) {
                    throw new NoWhenBranchMatchedException();
                }

                for (O0.c_2 point : (List<O0.c_2>) pixelPoints) {
                    long a = point.a;
                    R0.d_2.N(Canvas, chartSeries.color, 5.0f, a, 120);
                }
            } else {
                for (Pair pair : (List<Pair>) CollectionsKt.zipWithNext(pixelPoints)) {
                    long aStart = ((O0.c_2) pair.getFirst()).a;
                    long aEnd = ((O0.c_2) pair.getSecond()).a;
                    float stroke = chartSeries.thickness;

                    R0.d_2.I(Canvas, chartSeries.color, aStart, aEnd, stroke, null, 496);
                }
            }
        }
        // A null value means nothing is hovered, so no crosshair or tooltip is drawn.
        Float hoveredX = (Float) selectedValue.getValue();
        if (hoveredX != null) {
            float xPos = hoveredX.floatValue();

            // Maps the pixel back to a data value, clamped to [0, 1] first. With startX 40, endX
            // 200 and xPos 140 this gives min + 0.5 * (max - min).
            float relativeX = (xPos - bounds.startX) / bounds.endX;
            float clampedX = RangesKt.coerceIn(relativeX, 0.0f, 1.0f);

            double hoveredXValue = minValue + clampedX * (maxValue - minValue);
            long indigo = ColorPalette.ACCENT_LIGHT;

            // The vertical line runs from y = 8 to 8 + baseY, drawn with 6-on, 6-off dashes.
            long start = L4.l.c(xPos, 8.0f);
            long end   = L4.l.c(xPos, 8.0f + bounds.baseY);


            R0.d_2.I(Canvas, indigo, start, end, 1.0f,
                    new P0.k(new DashPathEffect(new float[]{6f, 6f}, 0f)),
                    464);

            ArrayList tooltipLines = new ArrayList();

            for (Series chartSeries : (List<Series>) this.series) {

                // Finds the point whose x is nearest the hovered value. The comparison is strict,
                // so on ties the earlier point wins. A series with no points adds no tooltip line.
                Object best = null;
                Iterator iterator = chartSeries.points.iterator();

                if (iterator.hasNext()) {
                    Object next = iterator.next();

                    if (iterator.hasNext()) {
                        double closest = Math.abs(((Number) ((Pair) next).getFirst()).doubleValue() - hoveredXValue);

                        do {
                            Object current = iterator.next();
                            double candidate = Math.abs(((Number) ((Pair) current).getFirst()).doubleValue() - hoveredXValue);
                            if (Double.compare(closest, candidate) > 0) {
                                next = current;
                                closest = candidate;
                            }
                        } while (iterator.hasNext());
                    }

                    best = next;
                }

                Pair point = (Pair) best;

                String line;
                if (point != null) {
                    // x is formatted with valueFormatter, the same one used for the grid labels,
                    // and y with labelFormatter.
                    Object xLabel = this.valueFormatter.invoke(point.getFirst());
                    Object yLabel = this.labelFormatter.invoke(point.getSecond());

                    line = chartSeries.name + " \u00b7 " + xLabel + " : " + yLabel;
                } else {
                    line = null;
                }


                if (line != null) {
                    tooltipLines.add(line);
                }
            }

            ChartRenderer.drawTooltip(Canvas, this.typeface, tooltipLines, xPos);
        }
        return Unit.INSTANCE;
    }
}
