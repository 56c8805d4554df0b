/*
 * Draws one of two chart bodies through ChartRenderer.drawSeriesChart, picked by the kind each
 * constructor sets. Kind 0 turns map entries keyed by (year, month) pairs into month labels. It
 * builds one value series named after the formatted energy of a MeterSeries, and hands the stored
 * Function1 on as the chart's third argument. Kind 1 turns AnneeComparee rows into year labels, a
 * consumption series and, only when some row has a normalised figure, a second series. It then
 * draws a caption whose action is DispatchAction kind 1 built from the stored Function3 and
 * HouseSummary. Both kinds first test the low two bits of the second argument, and both return
 * Unit.
 */
package app.chart;

import app.energy.AnneeComparee;
import app.energy.MeterSeries;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import be.landenia.app.R;
import t0.W2_2;
import t0.d3_2;
import t0.e3;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Two chart bodies. The constructor used fixes kind, and with it what viewModel and callback hold:
 * kind 0 takes a MeterSeries and a Function1, kind 1 a Function3 and a HouseSummary.
 */
public final class ChartComposable implements Function2 {
    /**
     * Set to 0 or 1 by the constructors only; invoke matches 0 and sends every other value to the
     * kind 1 body.
     */
    public final int kind;

    /**
     * Kind 0 walks it as Map.Entry values. Kind 1 casts it to ArrayList of AnneeComparee, which
     * the kind 1 constructor guarantees by taking an ArrayList.
     */
    public final List items;
    /**
     * Passed as the second SeriesData argument, the slot that other series fill with a colour
     * value; kind 1 also feeds it to P0.v_2.b for the normalised series.
     */
    public final long period;
    public final TextFormatter formatter;
    public final Object viewModel;
    public final Object callback;

    /**
     * Parameter order differs from the kind 0 constructor: period comes third here and second
     * there, so swapping constructors silently changes which fields get which values.
     */
    public ChartComposable(ArrayList items, long period, TextFormatter formatter, Function3 viewModel, HouseSummary callback) {
        this.kind = 1;
        this.items = items;
        this.period = period;
        this.formatter = formatter;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    public ChartComposable(List items, TextFormatter formatter, MeterSeries viewModel, long period, Function1 callback) {
        this.kind = 0;
        this.items = items;
        this.formatter = formatter;
        this.viewModel = viewModel;
        this.period = period;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        switch (this.kind) {
            case 0: {
                w0.o_2 c = (w0.o_2) composer;
                int flags = ((Number) i).intValue();
                // When the low two bits of flags equal 2 and c.x() returns true, only c.L() runs
                // and nothing is drawn; any other flags value builds the chart.
                if ((flags & 3) == 2 && c.x()) {
                    c.L();
                } else {
                    // Abbreviated month name plus two-digit year, in the default locale, so labels
                    // change with the device language.
                    DateTimeFormatter fmt = DateTimeFormatter.ofPattern("MMM yy");

                    // labels + values
                    ArrayList labelsCol = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (Map.Entry item : (Iterable<Map.Entry>) items) {
                        // The key's first element is the year and its second the month;
                        // YearMonth.of throws DateTimeException for a month outside 1 to 12, which
                        // aborts the whole body.
                        String label = YearMonth.of(((Number) ((Pair) item.getKey()).getFirst()).intValue(),
                                ((Number) ((Pair) item.getKey()).getSecond()).intValue()).format(fmt);
                        labelsCol.add(label);
                    }
                    ArrayList labels = labelsCol;

                    MeterSeries vm = (MeterSeries) this.viewModel;
                    String energyLabel = formatter.formatEnergy(vm.energy);

                    // Values are read in the same iteration order as the labels, so index n in
                    // both lists describes the same entry; an empty items list gives an empty
                    // chart with one empty series.
                    ArrayList valuesCol = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (Map.Entry item : (Iterable<Map.Entry>) items) {
                        double v = ((Number) item.getValue()).doubleValue();
                        valuesCol.add(Double.valueOf(v));
                    }

                    SeriesData series = new SeriesData(energyLabel, this.period, valuesCol);
                    List<SeriesData> seriesList = CollectionsKt.listOf(series);

                    Function1 postProcessor = (Function1) this.callback;
                    // this.callback fills the third argument, the same slot kind 1 fills with a
                    // PercentFormatter.
                    ChartRenderer.drawSeriesChart(labels, seriesList, postProcessor, null, 0.0f, null, c, 0, 56);
                }
                return Unit.INSTANCE;
            }
            default: {
                w0.o_2 c = (w0.o_2) composer;
                int flags = ((Number) i).intValue();
                if ((flags & 3) == 2 && c.x()) {
                    c.L();
                } else {
                    Iterable rawList = (ArrayList) this.items;
                    // labels: year, with '*' appended when the year is incomplete
                    ArrayList labelsCol = new ArrayList(CollectionsKt.collectionSizeOrDefault(rawList, 10));
                    for (Object obj : rawList) {
                        AnneeComparee comp = (AnneeComparee) obj;
                        // An incomplete year gets a trailing asterisk and a complete one shows the
                        // bare number, so the chart marks partial years without a separate legend.
                        String lab = comp.annee + (comp.complete ? "" : "*");
                        labelsCol.add(lab);
                    }
                    ArrayList labels = labelsCol;

                    String currentLabel = F.p_2.R(R.string.cat_energie_current, c);
                    ArrayList currentCol = new ArrayList(CollectionsKt.collectionSizeOrDefault(rawList, 10));
                    for (Object obj : rawList) {
                        double cur = ((AnneeComparee) obj).consommation;
                        currentCol.add(Double.valueOf(cur));
                    }
                    SeriesData currentSeries = new SeriesData(currentLabel, this.period, currentCol);

                    // This c.Q call is closed by c.p(false) below whether or not the normalised
                    // branch runs, so the pair stays balanced on both paths.
                    c.Q(-1974636120);
                    SeriesData normalizedSeries = null;
                    boolean hasNormalized = false;
                    // The scan stops at the first non-null normalised value; an empty list or one
                    // with all nulls leaves hasNormalized false and normalizedSeries null.
                    for (Object obj : rawList) {
                        AnneeComparee comp = (AnneeComparee) obj;
                        if (comp.consommationNormalisee != null) {
                            hasNormalized = true;
                            break;
                        }
                    }
                    if (hasNormalized) {
                        String normalizedLabel = F.p_2.R(R.string.cat_energie_normalized, c);
                        long color = P0.v_2.b(0.45f, this.period);
                        ArrayList normalizedCol = new ArrayList(CollectionsKt.collectionSizeOrDefault(rawList, 10));
                        // Nulls are copied as they are, so this list keeps the same length as the
                        // labels and a year without a normalised figure keeps its slot.
                        for (Object obj : rawList) {
                            Double norm = ((AnneeComparee) obj).consommationNormalisee;
                            normalizedCol.add(norm);
                        }
                        normalizedSeries = new SeriesData(normalizedLabel, color, normalizedCol);
                    }
                    c.p(false);

                    // a missing normalized series is left out
                    List<SeriesData> seriesList = ArraysKt.filterNotNull(new SeriesData[]{currentSeries, normalizedSeries});

                    c.Q(-1974625749);
                    TextFormatter f = this.formatter;
                    boolean formatterChanged = c.h(f);
                    Object remembered = c.G();
                    w0.O_2 emptyMarker = w0.l.a;
                    // The PercentFormatter is stored with c.a0 and reused across calls; it is
                    // rebuilt only when c.h(f) returns true or c.G returns the w0.l.a marker.
                    if (formatterChanged || remembered == emptyMarker) {
                        remembered = new PercentFormatter(f, 3);
                        c.a0(remembered);
                    }
                    Function1 percentFormatter = (Function1) remembered;
                    c.p(false);

                    ChartRenderer.drawSeriesChart(labels, seriesList, percentFormatter, null, 0.0f, null, c, 0, 56);

                    String caption = F.p_2.R(R.string.cat_energie_caption, c);
                    long captionColor = ((t0.Q_2) c.k(t0.T_2.a)).a;
                    d3_2 theme = (d3_2) c.k(e3.a);
                    q1.J_2 captionStyle = theme.m;

                    I0.p_2 withPadding = androidx.compose.foundation.layout.b_2.j(I0.m_2.a, 0.0f, 8, 0.0f, 0.0f, 13);
                    c.Q(-1974615410);
                    Function3 fn = (Function3) this.viewModel;
                    boolean fnChanged = c.f(fn);
                    HouseSummary summary = (HouseSummary) this.callback;
                    // The bitwise OR evaluates both c.f(fn) and c.h(summary) on every call; a
                    // short-circuit OR would skip the second check whenever the first is true.
                    boolean actionChanged = fnChanged | c.h(summary);
                    Object cachedAction = c.G();
                    if (actionChanged || cachedAction == emptyMarker) {
                        // When invoked, kind 1 of DispatchAction reads summary.houseKey and the
                        // energy and range of summary.details at that moment and passes them to fn
                        // in that order.
                        cachedAction = new DispatchAction(fn, 1, summary);
                        c.a0(cachedAction);
                    }
                    Function0 action = (Function0) cachedAction;
                    c.p(false);

                    I0.p_2 finalModifier = androidx.compose.foundation.a_2.d(withPadding, false, null, action, 7);
                    W2_2.b(caption, finalModifier, captionColor, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, captionStyle, c, 0, 0, 65528);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
