/*
 * Draws one of five content blocks picked by kind, with state and context holding a different type
 * for each kind. Kind 0 lists a HouseReport's readings as date and label lines, and kind 1 tables
 * its previousForecasts as yearly costs. Kind 2 charts ChartPoints yearly values and tables each
 * year's gap from points.yMax, and kind 3 shows a CSV export action. Any other kind lists houses
 * from a state value, each with a select handler. Click handlers are DispatchAction objects stored
 * with c.a0 and rebuilt when c.f or c.h returns true or c.G returns the w0.l.a marker. Every kind
 * starts with the same flags test and returns Unit.
 */
package app.chart;

import android.content.Context;

import be.landenia.app.R;

import app.data.model.LocalEvent;
import app.data.model.MaisonLocale;
import app.energy.AnnualCost;
import app.screens.ColorPalette;
import app.screens.FormComposables;
import app.screens.MeterError;
import app.screens.Model;
import app.tasks.CurrencyUtils;
import app.ui.TableComposables;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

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

public final class ContentComposable implements Function2 {
    public final int kind;

    /**
     * Holds a HouseReport for kinds 0 and 1, ChartPoints for kind 2 and a Function2 exporter for
     * kind 3. For any other kind it holds a w0.U_2 whose value is a List of MaisonLocale.
     */
    public final Object state;
    /**
     * Holds a TextFormatter for kinds 0 and 2, an android Context for kind 1 and a w0.U_2 for kind
     * 3. For any other kind it holds a Function1 that receives a house id.
     */
    public final Object context;

    /**
     * kind is not range-checked; any value outside 0 to 3, negatives included, runs the house-list
     * branch and casts state and context accordingly.
     */
    public ContentComposable(Object state, int kind, Object context) {
        this.kind = kind;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        switch (kind) {
            case 0: {
                w0.o_2 c = (w0.o_2) composer;
                int flags = ((Number) i).intValue();
                boolean canSkip = (flags & 3) == 2;
                // The body runs unless the low two bits of flags equal 2 and c.x() returns true;
                // in that case only c.L() runs. Every case below uses the same test.
                if (!canSkip || !c.x()) {
                    HouseReport report = (HouseReport) state;
                    // sortedWith returns a new list, so report.readings itself keeps its original
                    // order.
                    Iterable<LocalEvent> events = (Iterable<LocalEvent>) CollectionsKt.sortedWith(report.readings,
                            new SortComparator(1));
                    for (LocalEvent evt : events) {
                        String date = evt.date;
                        // LocalDate.parse expects ISO yyyy-MM-dd text and throws
                        // DateTimeParseException otherwise, which stops the whole list, not just
                        // that line.
                        LocalDate parsed = LocalDate.parse(date);
                        TextFormatter formatter = (TextFormatter) context;
                        String header = formatter.formatDate(parsed);
                        // Each line is the formatted date, a middle dot, then the event label,
                        // drawn in style l of the c.k(e3.a) object.
                        String entry = header + " · " + evt.libelle;
                        d3_2 appLocals = (d3_2) c.k(e3.a);
                        q1.J_2 bodyStyle = appLocals.l;
                        W2_2.b(entry, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, c, 0, 0,
                                65534);
                    }
                } else {
                    c.L();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                w0.o_2 c = (w0.o_2) composer;
                int flags = ((Number) i).intValue();
                boolean canSkip = (flags & 3) == 2;
                if (!canSkip || !c.x()) {
                    // The four header strings match the four cells built per row below: year,
                    // variable cost, fixed cost and total.
                    String c1 = F.p_2.R(R.string.connect_col_year, c);
                    String c2 = F.p_2.R(R.string.result_variable, c);
                    String c3 = F.p_2.R(R.string.result_fixed, c);
                    String c4 = F.p_2.R(R.string.result_total, c);
                    List<String> headers = CollectionsKt.listOf(new String[]{c1, c2, c3, c4});
                    // reversed returns a new list, so the table shows previousForecasts from last
                    // to first without reordering the source.
                    Iterable it = CollectionsKt.reversed((Iterable) ((HouseReport) state).previousForecasts);
                    ArrayList dest = new ArrayList(CollectionsKt.collectionSizeOrDefault(it, 10));
                    Iterator iter = it.iterator();
                    while (iter.hasNext()) {
                        AnnualCost ac = (AnnualCost) iter.next();
                        String[] rowArr = new String[4];
                        rowArr[0] = String.valueOf(ac.year);
                        Context ctx = (Context) context;
                        double var = ac.variableCost;
                        String moneyVar = CurrencyUtils.formatAmount(ctx, var, 0);
                        rowArr[1] = moneyVar;
                        double fix = ac.subscriptionCost;
                        String moneyFix = CurrencyUtils.formatAmount(ctx, fix, 0);
                        rowArr[2] = moneyFix;
                        // The total is summed from the two raw doubles and formatted separately,
                        // not derived from the two formatted cell strings.
                        double sum = var + fix;
                        String moneyTotal = CurrencyUtils.formatAmount(ctx, sum, 0);
                        rowArr[3] = moneyTotal;
                        List<String> row = CollectionsKt.listOf(rowArr);
                        dest.add(row);
                    }
                    List<List<String>> rows = (List<List<String>>) dest;
                    // Headers and every row have four entries, which keeps the columns aligned.
                    TableComposables.show(headers, rows, null, c, 0, 4);
                } else {
                    c.L();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                w0.o_2 c = (w0.o_2) composer;
                int flags = ((Number) i).intValue();
                boolean canSkip = (flags & 3) == 2;
                if (!canSkip || !c.x()) {
                    ChartPoints points = (ChartPoints) state;
                    // Each Pair holds a year number first and a value second; the list is walked
                    // three times, for the labels, the chart values and the table rows, so all
                    // three keep the same order.
                    Iterable<Pair> ptIter = (Iterable<Pair>) points.series;
                    ArrayList yearCol = new ArrayList(CollectionsKt.collectionSizeOrDefault(ptIter, 10));
                    for (Pair p : ptIter) {
                        String yearStr = String.valueOf(((Number) p.getFirst()).intValue());
                        yearCol.add(yearStr);
                    }
                    ArrayList yearList = yearCol;
                    String kwh = F.p_2.R(R.string.unit_kwh_year, c);
                    long seriesColor = ColorPalette.SECONDARY;
                    ArrayList gaugeCol = new ArrayList(CollectionsKt.collectionSizeOrDefault(ptIter, 10));
                    for (Pair p : ptIter) {
                        double gauge = ((Number) p.getSecond()).doubleValue();
                        gaugeCol.add(Double.valueOf(gauge));
                    }
                    SeriesData data = new SeriesData(kwh, seriesColor, gaugeCol);
                    List<SeriesData> seriesList = CollectionsKt.listOf(data);
                    // The PercentFormatter(formatter, 4) is stored with c.a0 and rebuilt only when
                    // c.h(formatter) returns true or c.G returns the w0.l.a marker; c.p(false)
                    // closes this group on both paths.
                    c.Q(1224857034);
                    TextFormatter formatter = (TextFormatter) context;
                    boolean dirty = c.h(formatter);
                    Object remembered = c.G();
                    w0.O_2 emptyMarker = w0.l.a;
                    if (dirty || remembered == emptyMarker) {
                        PercentFormatter selector = new PercentFormatter(formatter, 4);
                        remembered = selector;
                        c.a0(remembered);
                    }
                    Function1 selector = (Function1) remembered;
                    c.p(false);
                    String yAxis = F.p_2.R(R.string.unit_kwh_y, c);
                    // points.yMax is both the y-axis reference passed to the chart and the base
                    // of the percentages in the table below.
                    Double yMax = Double.valueOf(points.yMax);
                    Pair yAxisPair = new Pair(yAxis, yMax);
                    ChartRenderer.drawSeriesChart(yearList, seriesList, selector, null, 0.0f, yAxisPair, c, 0, 24);
                    String c1 = F.p_2.R(R.string.connect_col_year, c);
                    String c2 = F.p_2.R(R.string.unit_kwh_year, c);
                    String c0 = F.p_2.R(R.string.connect_col_kwh_year, c);
                    List<String> tableHeaders = CollectionsKt.listOf(new String[]{c1, c2, c0});
                    // Table rows run in reverse of the chart order, so the last chart point is the
                    // first table row.
                    Iterable rawPoints = CollectionsKt.reversed(ptIter);
                    ArrayList tableRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(rawPoints, 10));
                    for (Pair p : (Iterable<Pair>) rawPoints) {
                        Object yearObj = p.getFirst();
                        int year = ((Number) yearObj).intValue();
                        Object gaugeObj = p.getSecond();
                        double value = ((Number) gaugeObj).doubleValue();
                        String[] cells = new String[3];
                        cells[0] = String.valueOf(year);
                        String fmtVal = formatter.formatNumber(value, 0);
                        cells[1] = fmtVal;
                        // This is the percentage difference from points.yMax. A value of 12000
                        // against a scale of 10000 gives (2000 × 100) / 10000 = 20.
                        double delta = (value - points.yMax) * 100 / points.yMax;
                        String fmtSigned = formatter.formatSignedNumber(delta);
                        cells[2] = fmtSigned;
                        List<String> cols = CollectionsKt.listOf(cells);
                        tableRows.add(cols);
                    }
                    List<List<String>> rowsTyped = (List<List<String>>) tableRows;
                    TableComposables.show(tableHeaders, rowsTyped, null, c, 0, 4);
                    String caption = F.p_2.R(R.string.annees_completes_note, c);
                    d3_2 appLocals = (d3_2) c.k(e3.a);
                    q1.J_2 captionStyle = appLocals.l;
                    // The note is drawn last, under the table, in ColorPalette.ACCENT_LIGHT.
                    W2_2.b(caption, null, ColorPalette.ACCENT_LIGHT, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, c, 384, 0, 65530);
                } else {
                    c.L();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                w0.o_2 c = (w0.o_2) composer;
                int flags = ((Number) i).intValue();
                boolean canSkip = (flags & 3) == 2;
                if (!canSkip || !c.x()) {
                    String label = F.p_2.R(R.string.action_export_csv, c);
                    c.Q(-651009120);
                    Function2 exporter = (Function2) state;
                    boolean exporterChanged = c.f(exporter);
                    Object cached = c.G();
                    w0.O_2 marker = w0.l.a;
                    if (exporterChanged || cached == marker) {
                        // Only c.f(exporter) decides a rebuild; DispatchAction kind 6 reads the
                        // w0.U_2 value when clicked, then calls exporter with 0L and that value.
                        DispatchAction action = new DispatchAction(exporter, 6, (w0.U_2) context);
                        cached = action;
                        c.a0(cached);
                    }
                    Function0 export = (Function0) cached;
                    c.p(false);
                    FormComposables.IconAction(label, R.drawable.ic_exporter, export, null, false, c, 0, 24);
                } else {
                    c.L();
                }
                return Unit.INSTANCE;
            }
            default: {
                w0.o_2 c = (w0.o_2) composer;
                int flags = ((Number) i).intValue();
                boolean canSkip = (flags & 3) == 2;
                if (!canSkip || !c.x()) {
                    w0.U_2 baseModifier = (w0.U_2) state;
                    c.Q(-4129324);
                    List<MaisonLocale> list = (List<MaisonLocale>) baseModifier.getValue();
                    // The empty message is drawn inside its own c.Q group, closed by c.p(false)
                    // whether or not the list is empty; for an empty list the loop below then runs
                    // zero times.
                    if (list.isEmpty()) {
                        String empty = F.p_2.R(R.string.houses_empty, c);
                        I0.p_2 padded = androidx.compose.foundation.layout.b_2.i(I0.m_2.a, 0.0f, 16, 1);
                        W2_2.b(empty, padded, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 48, 0, 131068);
                    }
                    c.p(false);
                    // getValue is read a second time here, and this second read is the list that
                    // gets drawn.
                    List<MaisonLocale> homes = (List<MaisonLocale>) baseModifier.getValue();
                    for (MaisonLocale maison : homes) {
                        String name = maison.name;
                        String address = maison.address;
                        boolean blank = address.length() == 0;
                        // An empty address becomes null so that filterNotNull drops it; a null
                        // address would throw NullPointerException at address.length().
                        String addr = blank ? null : address;
                        c.Q(-4119386);
                        String entry = maison.entryDate;
                        String entryPart = null;
                        if (entry != null) {
                            String formattedEntry = MeterError.Companion.formatDate(entry);
                            // Entry and exit parts are formatted with
                            // MeterError.Companion.formatDate and inserted into string resources;
                            // each is null when its date is null.
                            entryPart = F.p_2.S(R.string.maison_depuis, new Object[]{formattedEntry}, c);
                        }
                        c.p(false);
                        c.Q(-4116414);
                        String exit = maison.exitDate;
                        String exitPart = null;
                        if (exit != null) {
                            String formattedExit = MeterError.Companion.formatDate(exit);
                            exitPart = F.p_2.S(R.string.maison_jusqu, new Object[]{formattedExit}, c);
                        }
                        c.p(false);
                        c.Q(-4113980);
                        String currentPart = null;
                        // The current tag appears only when the house is flagged current and has
                        // no exit date, so an exit date hides it even when current is true.
                        if (maison.current && exit == null) {
                            currentPart = F.p_2.R(R.string.maison_current, c);
                        }
                        c.p(false);
                        // null parts are dropped before joining
                        List extras = ArraysKt.filterNotNull(new String[]{addr, entryPart, exitPart, currentPart});
                        // Parts are joined with a middle dot, no prefix or suffix, and -1 means no
                        // limit. A blank address, an entry date, no exit date and current set
                        // leave two parts, giving "entryPart · currentPart".
                        String joined = CollectionsKt.joinToString(extras, " · ", "", "", -1, "...", null);
                        Integer icon = Integer.valueOf(R.drawable.ic_maison);
                        c.Q(994072863);
                        Function1 select = (Function1) context;
                        boolean sel1 = c.f(select);
                        boolean sel2 = c.f(maison);
                        // The bitwise OR evaluates both c.f calls every time, so the handler is
                        // rebuilt when either the select function or this house changes.
                        boolean changed = sel1 | sel2;
                        Object handler = c.G();
                        w0.O_2 marker = w0.l.a;
                        if (changed || handler == marker) {
                            // When clicked, the default branch of DispatchAction passes
                            // maison.localeId to select.
                            DispatchAction h = new DispatchAction(select, 7, maison);
                            handler = h;
                            c.a0(handler);
                        }
                        Function0 selectHandler = (Function0) handler;
                        c.p(false);
                        Model.listItem(name, joined, null, icon, selectHandler, c, 0, 4);
                    }
                } else {
                    c.L();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
