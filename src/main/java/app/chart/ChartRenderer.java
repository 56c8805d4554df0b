/*
 * Draws Compose canvas charts and their parts. drawSeriesChart and drawRangeChart each pool the
 * values of every series and derive axis ticks with niceTicks. They then set up a node through the
 * composer, sized by chartHeight, and draw through a cached drawer object that is rebuilt only
 * when one of its inputs reports a change. Both keep per-composition objects in composer slots (a
 * one-element width array or a state object) and hand the same instance to a modifier task and to
 * the drawer, so the two share it. A legend row follows when there is more than one entry, and
 * each call ends by registering a restart lambda that holds its arguments. drawTooltip and
 * drawXAxisLabels are drawing helpers that measure text before placing it.
 */
package app.chart;

import app.screens.ColorPalette;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Canvas chart composables and their drawing helpers: a series chart, a range
 * chart on a numeric X axis, the legend row, the tooltip box and the Y-axis grid.
 */
public abstract class ChartRenderer {

    /**
     * Shared line color: drawXAxisLabels uses it for every grid line and drawTooltip for the
     * tooltip border.
     */
    public static final long GRID_COLOR = P0.K_2.d(4293322208L);
    /**
     * Tick-label text style. drawXAxisLabels measures and draws every label with it, so its font
     * size sets the width of the label column and therefore where the plot starts on the left.
     */
    public static final q1.J_2 LABEL_STYLE = new q1.J_2(
            ColorPalette.LABEL_TEXT, G.e_2.H(10), null, 0L, 0, 0L, 16777212);

    // ────────────────────────────────────────────────────────────────────────
    // Series chart
    // ────────────────────────────────────────────────────────────────────────

    /**
     * Renders a chart of several series over the given labels.
     *
     * @param labels       labels handed to the drawer; nothing is drawn when empty
     * @param series       list of [SeriesData] whose values set the Y range
     * @param etiquetteY   formats Y-axis tick values
     * @param highlight    optional (label, value) pair added to the Y range and the legend
     */
    public static final void drawSeriesChart(
            ArrayList labels,
            List series,
            Function1 etiquetteY,
            I0.p_2 modifier,
            float chartHeight,
            Pair highlight,
            w0.o_2 composer,
            int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(etiquetteY, "etiquetteY");
        composer.S(-472474297);
        // Each parameter owns a 3-bit group in the flags: labels at bit 0, series at bit 3 and
        // etiquetteY at bit 6. A group gets 4, 32 or 256 when composer.h returns true for that
        // argument, and 2, 16 or 128 otherwise. Only the lower value fits the skip pattern tested
        // below.
        int dirty = changed | (composer.h(labels) ? 4 : 2) | (composer.h(series) ? 32 : 16)
                | (composer.h(etiquetteY) ? 256 : 128);
        // 0x6c00 puts the lower value into the modifier and chartHeight groups (1024 and 8192), so
        // those two arguments never prevent skipping.
        int dirtyWithDefaults = dirty | 0x6c00;
        int highlightDefaulted = defaults & 0x20;
        int dirtyAll;
        Pair highlight2;
        // Bit 0x20 of defaults marks highlight as defaulted. Its group then gets the fixed 65536
        // pattern, and the passed value is replaced by null once the body runs. Otherwise
        // composer.f decides between 131072 (changed) and 65536.
        if (highlightDefaulted != 0) {
            dirtyAll = dirty | 0x36c00;
            highlight2 = highlight;
        } else {
            highlight2 = highlight;
            dirtyAll = dirtyWithDefaults | (composer.f(highlight) ? 131072 : 65536);
        }

        I0.p_2 resultModifier;
        // 0x12493 keeps bit 0 plus the low flag bit of each group. The result equals 0x12492 only
        // when bit 0 is clear, every group holds its lower value (2, 16, 128, 1024, 8192, 65536)
        // and composer.x() returns true. Only then is the body skipped, and the passed modifier is
        // kept for the restart lambda.
        if ((0x12493 & dirtyAll) == 74898 && composer.x()) {
            composer.L();
            resultModifier = modifier;
        } else {
            I0.m_2 baseModifier = I0.m_2.a;
            chartHeight = 220;
            if (highlightDefaulted != 0) {
                highlight2 = null;
            }

            // Values of all series are flattened into one list and the nulls are dropped next, so
            // a series with gaps still contributes its present values to the Y range.
            ArrayList allValues = new ArrayList<>();
            Iterator seriesIterator = series.iterator();
            while (seriesIterator.hasNext()) {
                CollectionsKt.addAll(allValues, ((SeriesData) seriesIterator.next()).values);
            }
            List rawMaxYSource = CollectionsKt.filterNotNull(allValues);

            Double rawMaxYValue;
            // The highlight's second element is cast to Double and joins rawMaxValues, so it takes
            // part in the tick range just like a series value. A null highlight contributes
            // nothing.
            if (highlight2 != null) {
                rawMaxYValue = (Double) highlight2.getSecond();
            } else {
                rawMaxYValue = null;
            }
            List emptyList = CollectionsKt.emptyList();
            List rawMaxValues = CollectionsKt.plus(rawMaxYSource,
                    rawMaxYValue != null ? CollectionsKt.listOf(rawMaxYValue) : emptyList);

            // Nothing to draw: only register the restart lambda
            if (labels.isEmpty() || rawMaxValues.isEmpty()) {
                w0.i0_2 emptyScope = composer.r();
                if (emptyScope != null) {
                    emptyScope.d = new SeriesChartReplay(
                            labels, series, etiquetteY, baseModifier, chartHeight, highlight2,
                            changed, defaults, 0);
                }
                // Leaving here means none of the node, cache, drawing or legend calls below run on
                // this pass; the restart lambda alone lets a later pass try again.
                return;
            }

            q1.H_2 textMeasurer = C.d_2.y(composer);
            composer.Q(-1119569205);
            // One state object is created with w0.d_2.J only when the slot returns the empty
            // marker, and it is reused on later passes. The same instance goes to
            // ProcessFloatsTask and to BarChartDrawer, which is how those two share it.
            Object state = composer.G();
            w0.O_2 empty = w0.l.a;
            if (state == empty) {
                state = w0.d_2.J(null, w0.O_2.T);
                composer.a0(state);
            }
            w0.U_2 localLabelBounds = (w0.U_2) state;
            // The one-element float array starts at 40 and is kept across passes.
            // ProcessFloatsTask and BarChartDrawer receive this same array instance, so both work
            // on the same slot 0.
            Object widthCache = h1.C_2.f(composer, false, -1119564798);
            if (widthCache == empty) {
                widthCache = new float[]{40.0F};
                composer.a0(widthCache);
            }
            float[] localYAxisWidth = (float[]) widthCache;
            composer.p(false);

            // The lower bound is capped at 0 by Math.min, so the axis never starts above zero.
            // Both bounds come from rawMaxValues through Y3.l.F0 and Y3.l.D0.
            List yTicks = niceTicks(Math.min(0.0, Y3.l.F0(rawMaxValues)), Y3.l.D0(rawMaxValues));

            e0.u_2 measurePolicy =
                    e0.s_2.a(e0.j_2.c, composer, 0);
            int compositeHash = composer.P;
            w0.e0_2 localMap   = composer.m();
            I0.p_2 materialized =
                    I0.a_2.c(baseModifier, composer);
            h1.k.L.getClass();
            h1.i_2 constructor = h1.j_2.b;
            composer.U();
            if (composer.O) composer.l(constructor);
            else composer.d0();

            w0.d_2.Q(measurePolicy, h1.j_2.f, composer);
            w0.d_2.Q(localMap, h1.j_2.e, composer);
            h1.h_2 setHash = h1.j_2.g;
            // The composite hash is applied again only when composer.O is set or the value
            // returned by composer.G() differs from compositeHash.
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeHash))
                A2.d_2.q(compositeHash, composer, compositeHash, setHash);
            w0.d_2.Q(materialized, h1.j_2.d, composer);

            I0.p_2 sizedModifier = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.a, chartHeight);

            composer.Q(1404789708);
            // The modifier task is rebuilt only when composer.h flags the width array or the
            // labels, or when nothing is cached yet. The label-bounds state is not part of the key
            // because the same object lives for the whole composition.
            boolean lambdaChanged = composer.h(localYAxisWidth) | composer.h(labels);
            Object lambdaCache = composer.G();
            if (lambdaChanged || lambdaCache == empty) {
                lambdaCache = new ProcessFloatsTask(localYAxisWidth, labels, localLabelBounds);
                composer.a0(lambdaCache);
            }
            Function2 lambda1 = (Function2) lambdaCache;
            composer.p(false);
            I0.p_2 labelModifier = b1.v_2.a(
                    sizedModifier, labels, lambda1);

            composer.Q(1404802409);
            // The drawer captures every input it draws from, so each one has to be in this key:
            // the text measurer, ticks, width array, labels and series through composer.f and
            // composer.h, and etiquetteY and highlight through their dirty groups (256 and 131072
            // mean changed). Leaving one out would keep the old drawer drawing stale values.
            boolean opsChanged =
                    composer.f(textMeasurer) | composer.h(yTicks)
                            | (dirtyAll & 0x380) == 256
                            | composer.h(localYAxisWidth) | composer.h(labels)
                            | composer.h(series)
                            | (dirtyAll & 0x70000) == 131072;
            Object opsCache = composer.G();
            if (opsChanged || opsCache == empty) {
                BarChartDrawer drawer = new BarChartDrawer(textMeasurer, yTicks, etiquetteY, localYAxisWidth,
                        labels, series, highlight2, localLabelBounds);
                composer.a0(drawer);
                opsCache = drawer;
            }
            Function1 drawBlock = (Function1) opsCache;
            composer.p(false);
            Z0.c_2.a(labelModifier, drawBlock, composer, 0);

            // Legend entries pair each series name with its color wrapped in P0.v_2, in series
            // order. The highlight, when present, is appended last with its first element as the
            // name and ColorPalette.HIGHLIGHT as the color.
            ArrayList legendItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(series, 10));
            for (SeriesData sd1 : (List<SeriesData>) series) {
                String seriesName = sd1.name;
                legendItems.add(new Pair(seriesName,
                        new P0.v_2(sd1.color)));
            }
            Pair highlightLegendItem;
            if (highlight2 != null) {
                long highlightColor = ColorPalette.HIGHLIGHT;
                highlightLegendItem = new Pair(highlight2.getFirst(), new P0.v_2(highlightColor));
            } else {
                highlightLegendItem = null;
            }
            ArrayList allLegendItems = (ArrayList) CollectionsKt.plus(legendItems,
                    highlightLegendItem != null ? CollectionsKt.listOf(highlightLegendItem) : emptyList);

            composer.Q(1404873355);
            // A legend needs at least two entries. One series on its own shows none, while one
            // series plus a highlight gives two entries and shows it.
            if (allLegendItems.size() > 1) drawLegend(allLegendItems, composer, 0);
            composer.p(false);
            composer.p(true);
            resultModifier = baseModifier;
        }

        // This restart lambda is registered whether the body ran or was skipped. resultModifier is
        // the passed modifier only on the skipped path.
        w0.i0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SeriesChartReplay(
                    labels, series, etiquetteY, resultModifier, chartHeight, highlight2,
                    changed, defaults, 1);
        }
    }

    // ────────────────────────────────────────────────────────────────────────
    // Range chart (numeric X axis)
    // ────────────────────────────────────────────────────────────────────────

    /**
     * Renders a chart whose X axis is numeric.
     *
     * @param series      one or more [Series] of (x, y) data points
     * @param etiquetteX  formats X-axis tick values into label strings
     * @param etiquetteY  formats Y-axis tick values into label strings
     * @param minY        lower bound of the X range (null = smallest x in the data)
     * @param maxY        upper bound of the X range (null = largest x in the data)
     * @param xTicks      X-axis ticks (null = generated from the X range)
     * @param includeZero if true, the Y range always includes 0
     */
    public static final void drawRangeChart(
            ArrayList series,
            Function1 etiquetteX,
            Function1 etiquetteY,
            I0.p_2 modifier,
            float chartHeight,
            Double minY,
            Double maxY,
            List xTicks,
            boolean includeZero,
            boolean animate,
            w0.o_2 composer,
            int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(etiquetteX, "etiquetteX");
        Intrinsics.checkNotNullParameter(etiquetteY, "etiquetteY");
        composer.S(791998642);
        // etiquetteX contributes 32 or 16 only while bits 0x30 of changed are zero; otherwise the
        // caller's bits for that group stand as given. The same rule governs minY (0x30000), maxY
        // (0x180000) and includeZero (0x6000000).
        int dirty = changed | (composer.h(series) ? 4 : 2);
        int dirtyLabels = ((changed & 0x30) == 0 ? dirty | (composer.h(etiquetteX) ? 32 : 16) : dirty)
                | (composer.h(etiquetteY) ? 256 : 128);
        // As in drawSeriesChart, 0x6c00 fills the modifier and chartHeight groups with their
        // unchanged value.
        int dirtyBounds = dirtyLabels | 0x6c00;
        // Bits 0x20, 0x40, 0x80 and 0x100 of defaults mark minY, maxY, xTicks and includeZero as
        // defaulted. Each then gets a fixed unchanged pattern, and once the body runs it takes its
        // default value: null, null, null and true.
        int minYDefaulted = defaults & 0x20;
        Double minYValue;
        if (minYDefaulted != 0) {
            dirtyBounds = 0x36c00 | dirtyLabels;
            minYValue = minY;
        } else if ((changed & 0x30000) == 0) {
            minYValue = minY;
            dirtyBounds |= composer.f(minY) ? 131072 : 65536;
        } else {
            minYValue = minY;
        }
        int maxYDefaulted = defaults & 0x40;
        Double maxYValue;
        if (maxYDefaulted != 0) {
            dirtyBounds |= 0x180000;
            maxYValue = maxY;
        } else if ((changed & 0x180000) == 0) {
            maxYValue = maxY;
            dirtyBounds |= composer.f(maxY) ? 1048576 : 524288;
        } else {
            maxYValue = maxY;
        }
        int xTicksDefaulted = defaults & 0x80;
        int dirtyTicks;
        List xTicksValue;
        if (xTicksDefaulted != 0) {
            dirtyTicks = dirtyBounds | 0xc00000;
            xTicksValue = xTicks;
        } else {
            xTicksValue = xTicks;
            dirtyTicks = dirtyBounds | (composer.h(xTicks) ? 8388608 : 4194304);
        }
        int includeZeroDefaulted = defaults & 0x100;
        if (includeZeroDefaulted != 0) {
            dirtyTicks |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyTicks |= composer.g(includeZero) ? 67108864 : 33554432;
        }
        // 0x30000000 fills the animate group, so animate never prevents skipping.
        int i_3 = dirtyTicks | 0x30000000;

        I0.p_2 resultModifier;
        // This is the skip test over ten groups. After masking with 0x12492493 the flags must
        // equal 0x12492492, meaning bit 0 is clear and every group holds its lower value, and
        // composer.x() must also return true.
        if ((i_3 & 0x12492493) == 306783378 && composer.x()) {
            composer.L();
            resultModifier = modifier;
        } else {
            I0.m_2 baseModifier = I0.m_2.a;
            chartHeight = 220;
            if (minYDefaulted != 0) {
                minYValue = null;
            } else {
                minYValue = minY;
            }
            if (maxYDefaulted != 0) {
                maxYValue = null;
            }
            if (xTicksDefaulted != 0) {
                xTicksValue = null;
            }
            if (includeZeroDefaulted != 0) {
                includeZero = true;
            }

            // Points of all series are pooled, so the X and Y extents below are taken across every
            // series together, not per series.
            ArrayList points = new ArrayList<>();
            for (int j = 0, length = series.size(); j < length; j++) {
                Series s = (Series) series.get(j);
                CollectionsKt.addAll(points, s.points);
            }

            // Nothing to draw: only register the restart lambda
            if (points.isEmpty()) {
                w0.i0_2 emptyScope = composer.r();
                if (emptyScope != null) {
                    emptyScope.d = new BarChartHost(
                            series, etiquetteX, etiquetteY, baseModifier, chartHeight, minYValue, maxYValue,
                            xTicksValue, includeZero, changed, defaults);
                    return;
                }
                return;
            }

            q1.H_2 textMeasurer = C.d_2.y(composer);
            composer.Q(2013142657);
            Object state = composer.G();
            w0.O_2 empty = w0.l.a;
            if (state == empty) {
                state = w0.d_2.J(null, w0.O_2.T);
                composer.a0(state);
            }
            w0.U_2 yAxisWidth = (w0.U_2) state;
            composer.p(false);

            // minYValue, when set, fixes the left end of the X range. When it is null, the
            // smallest first element of all points is used. The NoSuchElementException branches
            // cannot be reached here because points was checked to be non-empty above.
            double minX;
            if (minYValue != null) {
                minX = minYValue;
            } else {
                Iterator minXIterator = points.iterator();
                if (!minXIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                minX = ((Number) ((Pair) minXIterator.next()).getFirst()).doubleValue();
                while (minXIterator.hasNext()) {
                    minX = Math.min(minX, ((Number) ((Pair) minXIterator.next()).getFirst()).doubleValue());
                }
            }

            // maxYValue likewise fixes the right end of the X range. Otherwise the largest first
            // element of all points is used.
            double rawMaxX;
            if (maxYValue != null) {
                rawMaxX = maxYValue;
            } else {
                Iterator maxXIterator = points.iterator();
                if (!maxXIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                rawMaxX = ((Number) ((Pair) maxXIterator.next()).getFirst()).doubleValue();
                while (maxXIterator.hasNext()) {
                    rawMaxX = Math.max(rawMaxX, ((Number) ((Pair) maxXIterator.next()).getFirst()).doubleValue());
                }
            }

            // Keep the X range non-empty
            double maxX = rawMaxX <= minX ? minX + 1 : rawMaxX;

            double minYAxis;
            // With includeZero, the lower Y bound is min(0, smallest y): y values from 3 to 9 give
            // 0, and values from -4 to 9 give -4. Without it, the smallest y is used directly.
            if (includeZero) {
                Iterator minYIterator = points.iterator();
                if (!minYIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                double smallestY = ((Number) ((Pair) minYIterator.next()).getSecond()).doubleValue();
                while (minYIterator.hasNext()) {
                    smallestY = Math.min(smallestY, ((Number) ((Pair) minYIterator.next()).getSecond()).doubleValue());
                }
                minYAxis = Math.min(0.0, smallestY);
            } else {
                Iterator minYIterator = points.iterator();
                if (!minYIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                minYAxis = ((Number) ((Pair) minYIterator.next()).getSecond()).doubleValue();
                while (minYIterator.hasNext()) {
                    minYAxis = Math.min(minYAxis, ((Number) ((Pair) minYIterator.next()).getSecond()).doubleValue());
                }
            }

            Iterator maxYIterator = points.iterator();
            if (!maxYIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            double maxYAxis = ((Number) ((Pair) maxYIterator.next()).getSecond()).doubleValue();
            while (maxYIterator.hasNext()) {
                maxYAxis = Math.max(maxYAxis, ((Number) ((Pair) maxYIterator.next()).getSecond()).doubleValue());
            }
            List yTicks = niceTicks(minYAxis, maxYAxis);

            List xTickValues;
            // Generated X ticks are clipped to [minX, maxX] because niceTicks rounds its ends
            // outward. Example: minX 3 and maxX 17 give tickStep 5 with first 0 and last 20, and
            // the filter drops every tick below 3 or above 17. Ticks supplied by the caller are
            // used as given, without filtering.
            if (xTicksValue == null) {
                Iterable genIter = niceTicks(minX, maxX);
                ArrayList filtered = new ArrayList<>();
                for (Object o : genIter) {
                    double tick = ((Number) o).doubleValue();
                    if (minX <= tick && tick <= maxX) {
                        filtered.add(o);
                    }
                }
                xTickValues = filtered;
            } else {
                xTickValues = xTicksValue;
            }

            e0.u_2 measurePolicy =
                    e0.s_2.a(e0.j_2.c, composer, 0);
            int compositeHash = composer.P;
            w0.e0_2 localMap   = composer.m();
            I0.p_2 materialized =
                    I0.a_2.c(baseModifier, composer);
            h1.k.L.getClass();
            h1.i_2 constructor = h1.j_2.b;
            composer.U();
            if (composer.O) composer.l(constructor);
            else composer.d0();

            w0.d_2.Q(measurePolicy, h1.j_2.f, composer);
            w0.d_2.Q(localMap, h1.j_2.e, composer);
            h1.h_2 setHash = h1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeHash))
                A2.d_2.q(compositeHash, composer, compositeHash, setHash);
            w0.d_2.Q(materialized, h1.j_2.d, composer);

            I0.p_2 sizedModifier = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.a, chartHeight);

            composer.Q(523102730);
            // ProcessPointsTask depends only on yAxisWidth, which lives for the whole composition,
            // so it is built once and never rebuilt.
            Object lambdaCache = composer.G();
            if (lambdaCache == empty) {
                lambdaCache = new ProcessPointsTask(yAxisWidth);
                composer.a0(lambdaCache);
            }
            Function2 lambda1 = (Function2) lambdaCache;
            composer.p(false);
            I0.p_2 labelModifier = b1.v_2.a(
                    sizedModifier, series, lambda1);

            composer.Q(523108102);
            // (i_3 & 0x380) == 256 means the etiquetteY group reports a change.
            boolean measurerChanged = (i_3 & 0x380) == 256 | (composer.f(textMeasurer) | composer.h(yTicks));
            Object lastMinX = composer.z();
            boolean minXChanged;
            // minX is compared by value with what composer.z() returns. If that is not an equal
            // Double, minX is passed to composer.b0 and counts as changed. maxX is handled the
            // same way just below.
            if (lastMinX instanceof Double && minX == ((Number) lastMinX).doubleValue()) {
                minXChanged = false;
            } else {
                composer.b0(minX);
                minXChanged = true;
            }
            boolean rangeStartChanged = measurerChanged | minXChanged;
            Object lastMaxX = composer.z();
            boolean maxXChanged;
            if (lastMaxX instanceof Double && maxX == ((Number) lastMaxX).doubleValue()) {
                maxXChanged = false;
            } else {
                composer.b0(maxX);
                maxXChanged = true;
            }
            // Full rebuild key: text measurer, Y ticks, etiquetteY, both X bounds, the X tick
            // list, etiquetteX (group value 32) and series. minYValue, maxYValue, xTicksValue and
            // includeZero act only through the values derived from them above.
            boolean var115 = rangeStartChanged | maxXChanged | composer.h(xTickValues)
                    | (i_3 & 0x70) == 32 | composer.h(series);
            Object opsCache = composer.G();
            if (var115 || opsCache == empty) {
                RangeChartDrawer drawer = new RangeChartDrawer(
                        textMeasurer, yTicks, etiquetteY, xTickValues,
                        etiquetteX, series,
                        minX, maxX, yAxisWidth);
                composer.a0(drawer);
                opsCache = drawer;
            }
            Function1 drawBlock = (Function1) opsCache;
            composer.p(false);
            Z0.c_2.a(labelModifier, drawBlock, composer, 0);

            composer.Q(523153571);
            // Unlike drawSeriesChart, which counts the highlight as an entry, a legend appears
            // here only when there is more than one series.
            if (series.size() > 1) {
                ArrayList legendItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(series, 10));
                for (Series s : (List<Series>) series) {
                    String seriesName = s.name;
                    legendItems.add(new Pair(
                            seriesName, new P0.v_2(s.color)));
                }
                drawLegend(legendItems, composer, 0);
            }
            composer.p(false);
            composer.p(true);
            animate = true;
            resultModifier = baseModifier;
        }

        // The restart lambda receives every argument, including the resolved defaults, together
        // with the original changed and defaults flags.
        w0.i0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RangeChartReplay(
                    series, etiquetteX, etiquetteY, resultModifier, chartHeight, minYValue, maxYValue,
                    xTicksValue, includeZero, animate, changed, defaults);
        }
    }

    // ────────────────────────────────────────────────────────────────────────
    // Legend row
    // ────────────────────────────────────────────────────────────────────────

    public static final void drawLegend(ArrayList items, w0.o_2 composer, int changed) {
        composer.S(1274362920);
        // The legend body is skipped only when items gives the value 2 in the low two bits and
        // composer.x() returns true.
        if ((((composer.h(items) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            I0.p_2 paddedModifier =
                    androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.a,
                            0.0F, 4, 0.0F, 0.0F, 13);
            e0.O_2 arrangement = e0.j_2.a;
            e0.I_2.a(paddedModifier,
                    new e0.g_2(12), null, 0, 0, null,
                    E0.h_2.b(-1492054813, new ComposableSlots(items, 0), composer),
                    composer, 1572918);
        }
        w0.i0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // SwitchLambda receives the original flags, selector 1 and the items list, which is
            // enough to call drawLegend again.
            scopeUpdate.d = new SwitchLambda(changed, 1, items);
        }
    }

    // ────────────────────────────────────────────────────────────────────────
    // Tooltip box
    // ────────────────────────────────────────────────────────────────────────

    /**
     * Draws a tooltip box with one line per text, to the right of the given x
     * position, or to its left when it would overflow the canvas.
     */
    public static final void drawTooltip(
            R0.d_2 drawScope,
            q1.H_2 textMeasurer,
            ArrayList tooltipTexts,
            float anchorX) {
        // An empty list draws nothing. This check also makes the NoSuchElementException further
        // down unreachable.
        if (tooltipTexts.isEmpty()) return;

        // Every line is measured with the tooltip style (ColorPalette.TOOLTIP_TEXT, size 11)
        // before anything is drawn, because the box size depends on the measured lines.
        ArrayList measured = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tooltipTexts, 10));
        for (Object o : tooltipTexts) {
            String txt = (String) o;
            measured.add(q1.H_2.a(textMeasurer, txt,
                    new q1.J_2(ColorPalette.TOOLTIP_TEXT, G.e_2.H(11), null, 0L, 0, 0L, 16777212)));
        }

        Iterator widthIterator = measured.iterator();
        if (!widthIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        // The upper 32 bits of c are read as a line's width, and the widest line sets the box
        // width.
        int maxW = (int) (((q1.F_2) widthIterator.next()).c >> 32);
        while (widthIterator.hasNext()) {
            int lineWidth = (int) (((q1.F_2) widthIterator.next()).c >> 32);
            if (maxW < lineWidth) maxW = lineWidth;
        }

        float boxWidth = maxW + 16.0F;
        int textHeight = 0;
        for (Object o : measured)
            textHeight += (int) (0xffffffffL & ((q1.F_2) o).c);
        float boxHeight = textHeight + 12.0F;

        // The box is placed 8 to the right of the anchor. If it would pass the width read from the
        // draw scope, it flips to the left side. Example: anchorX 300, box width 100 and width 360
        // give 408 + 100 > 360, so boxX becomes 300 − 100 − 8 = 192.
        float boxX = anchorX + 8.0F;
        if (boxX + boxWidth > O0.f_2.d(drawScope.h()))
            boxX = anchorX - boxWidth - 8.0F;
        // If the flipped box still starts left of 0, it is pinned at 0.
        if (boxX < 0.0F) boxX = 0.0F;

        // Background
        R0.d_2.n(drawScope,
                P0.K_2.d(4076863487L),
                L4.l.c(boxX, 8.0F),
                Z0.c_2.n(boxWidth, boxHeight),
                null, 120);

        // Border
        long borderOffset = L4.l.c(boxX, 8.0F);
        // The border reuses the background's offset and size, so the outline sits exactly on the
        // filled box. It is drawn in GRID_COLOR with an R0.h_2 built from 1.0F.
        long borderSize = Z0.c_2.n(boxWidth, boxHeight);
        R0.h_2 borderStroke = new R0.h_2(1.0F, 0.0F, 0, 0, 30);
        R0.d_2.n(drawScope, GRID_COLOR, borderOffset, borderSize, borderStroke, 104);

        // Text lines
        float lineY = 14.0F;
        // Text starts at y 14, which is 6 below the box top at 8 (half the 12 of vertical
        // padding). Each following line moves down by the previous line's height, read from the
        // lower 32 bits of c.
        for (Object o : measured) {
            q1.F_2 lineLayout = (q1.F_2) o;
            F.p_2.q(drawScope, lineLayout,
                    L4.l.c(boxX + 8.0F, lineY));
            lineY += (float) (int) (lineLayout.c & 0xffffffffL);
        }
    }

    // ────────────────────────────────────────────────────────────────────────
    // Shared helpers
    // ────────────────────────────────────────────────────────────────────────

    /**
     * Generates "nice" axis ticks (multiples of 1, 2, 2.5, 5, 10 of the order
     * of magnitude of the range). Aims for ~5 ticks across [min, max].
     */
    public static List niceTicks(double min, double max) {
        // A zero or inverted range yields just [min], so callers still get one tick.
        // drawRangeChart avoids this on X by widening maxX beforehand.
        if (max <= min) return CollectionsKt.listOf(min);

        // Worked example: min 0 and max 87 give step 17.4, and log10 of that is about 1.24, so
        // magnitude is 10. The candidates are 10, 20, 25, 50 and 100, and the first one at least
        // 17.4 is 20.
        double step = (max - min) / 5;
        double magnitude = Math.pow(10.0, Math.floor(Math.log10(step)));
        Iterable multipliers = CollectionsKt.listOf(new Double[]{1.0, 2.0, 2.5, 5.0, 10.0});
        ArrayList niceValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(multipliers, 10));
        for (Number mult : (Iterable<Number>) multipliers) {
            niceValues.add(Double.valueOf(mult.doubleValue() * magnitude));
        }
        for (Object candidate : niceValues) {
            Number niceValue = (Number) candidate;
            if (niceValue.doubleValue() >= step) {
                double tickStep = niceValue.doubleValue();
                // first and last are rounded outward to multiples of tickStep so the ticks cover
                // [min, max]. Continuing the example, first is 0 and last is 100. For a negative
                // min of −13, first becomes floor(−0.65) × 20 = −20.
                double first = Math.floor(min / tickStep) * tickStep;
                double last  = Math.ceil(max / tickStep) * tickStep;
                Sequence stepped = SequencesKt.generateSequence(first, new OffsetAdder(tickStep));
                HalfRangeCheck limit = new HalfRangeCheck(last, tickStep);
                return SequencesKt.toList(SequencesKt.takeWhile(stepped, limit));
            }
        }
        // This is reached only when no candidate compares >= step, as with a NaN bound: max <= min
        // is then false, and every later comparison fails as well.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /** Draws a grid line and a label for each Y tick and returns the computed [ChartBounds]. */
    public static final ChartBounds drawXAxisLabels(
            R0.d_2 drawScope,
            q1.H_2 textMeasurer,
            List xTicks,
            Function1 etiquetteX) {
        // Find label width by checking widest tick label
        Iterator tickIterator = xTicks.iterator();
        // xTicks must be non-empty; an empty list throws NoSuchElementException before anything is
        // drawn.
        if (!tickIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        // Every label is formatted and measured here to find the widest one, and then formatted
        // and measured again in the drawing loop. etiquetteX is therefore invoked twice per tick.
        String firstLabel = (String) etiquetteX.invoke(((Number) tickIterator.next()).doubleValue());
        q1.J_2 labelStyle = LABEL_STYLE;
        int maxLabelWidth = (int) (q1.H_2.a(textMeasurer, firstLabel, labelStyle).c >> 32);
        while (tickIterator.hasNext()) {
            int w = (int) (q1.H_2.a(textMeasurer,
                    (String) etiquetteX.invoke(((Number) tickIterator.next()).doubleValue()),
                    labelStyle).c >> 32);
            if (maxLabelWidth < w) maxLabelWidth = w;
        }

        float bounds = maxLabelWidth;
        // The constructor receives the widest label + 8, the value of O0.f_2.d(drawScope.h())
        // minus the label width and 12, the value of O0.f_2.b(drawScope.h()) minus 28, and then
        // the first and last ticks. With niceTicks output those are the lowest and highest ticks.
        ChartBounds yxbnds = new ChartBounds(
                bounds + 8.0F,
                O0.f_2.d(drawScope.h()) - bounds - 12.0F,
                O0.f_2.b(drawScope.h()) - 20.0F - 8.0F,
                ((Number) CollectionsKt.first(xTicks)).doubleValue(),
                ((Number) CollectionsKt.last(xTicks)).doubleValue());

        for (Number t : (List<Number>) xTicks) {
            double tick = t.doubleValue();
            // Each tick's line sits at yxbnds.yPosition(tick) and runs from startX to startX +
            // endX.
            float lineY = yxbnds.yPosition(tick);
            float startX = yxbnds.startX;
            long lineStart = L4.l.c(startX, lineY);
            long lineEnd = L4.l.c(yxbnds.endX + startX, lineY);
            R0.d_2.I(drawScope, GRID_COLOR, lineStart, lineEnd, 1.0F, null, 496);
            q1.F_2 labelLayout = q1.H_2.a(textMeasurer,
                    (String) etiquetteX.invoke(tick), labelStyle);
            long labelSize = labelLayout.c;
            // Each label is right-aligned 6 left of the line start and vertically centered on the
            // line: x = startX − width − 6 and y = lineY − height / 2. Example: startX 48 and a 30
            // × 12 label at lineY 100 draw at (12, 94).
            F.p_2.q(drawScope, labelLayout,
                    L4.l.c(startX - (int) (labelSize >> 32) - 6.0F,
                            lineY - (int) (labelSize & 0xffffffffL) / 2.0F));
        }
        return yxbnds;
    }
}
