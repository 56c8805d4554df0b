/*
 * Draws one of three chart-screen sections: a header card, a multi-year overlay chart, or a
 * fitted-model chart. The constructor that was used fixes variant, and invoke switches on it each
 * time it runs with a composer and a flags number. The generic fields first, second and third hold
 * different types in each variant, so each case casts them back to what its constructor stored.
 * The overlay and model cases build lists of Series and pass them to ChartRenderer.drawRangeChart,
 * and the model case also writes a summary text under the chart.
 */
package app.chart;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import source.Source;
import app.energy.Meter;
import app.energy.MeterSeries;
import app.energy.Releve;
import app.energy.ThermalModel;
import app.tasks.ValueMapper;
import app.screens.ColorPalette;

import t0.W2_2;
import t0.d3_2;
import t0.e3;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.MapsKt;
import be.landenia.app.R;


public final class ChartSectionContent implements Function2 {
    /**
     * 0, 1 or 2, set only by the constructors; invoke treats 0 and 1 explicitly and sends 2 to the
     * default case.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    /**
     * Base color: the subtitle color in variant 0, the newest year's line in variant 1, and the
     * observed points in variant 2.
     */
    public final long color;
    public final Object third;

    /**
     * Overlay chart: years must not be empty, since its last element is taken as the year to
     * highlight, and the last two positions get the strongest lines, so the order matters.
     */
    public ChartSectionContent(List years, MeterSeries meterSeries, Function1 valueLabel, long color) {
        this.variant = 1;
        this.first = years;
        this.second = meterSeries;
        this.third = valueLabel;
        this.color = color;
    }

    /**
     * Header card: title, then subtitle drawn in color, then each string of lines in muted style;
     * an empty lines list shows only the first two.
     */
    public ChartSectionContent(String title, String subtitle, long color, ArrayList lines) {
        this.variant = 0;
        this.first = title;
        this.second = subtitle;
        this.color = color;
        this.third = lines;
    }

    /**
     * Model chart: each point is a Pair whose first element is a number used as x; thermalModel
     * decides whether a fitted line and numeric summary appear.
     */
    public ChartSectionContent(ArrayList points, long color, ThermalModel thermalModel, TextFormatter textFormatter) {
        this.variant = 2;
        this.third = points;
        this.color = color;
        this.first = thermalModel;
        this.second = textFormatter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    w0.o_2 composer = (w0.o_2) obj;
                    // Drawing is bypassed only when the low two bits of the flags equal 2 and x()
                    // returns true; L() is called instead.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        androidx.compose.runtime.CompositionLocal typography = e3.a;
                        q1.J_2 titleStyle = ((d3_2) composer.k(typography)).m;
                        // The title uses the foreground color and style m from the typography
                        // local; the subtitle below uses style e.
                        long titleColor = ColorPalette.FOREGROUND;
                        W2_2.b((String) this.first, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 65530);
                        q1.J_2 subtitleStyle = ((d3_2) composer.k(typography)).e;
                        v1.k fontWeight = v1.k.S;
                        W2_2.b((String) this.second, null, this.color, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 196608, 0, 65498);
                        ArrayList lines = (ArrayList) this.third;
                        int size = lines.size();
                        int i = 0;
                        while (i < size) {
                            Object item = lines.get(i);
                            i++;
                            String line = (String) item;
                            q1.J_2 lineStyle = ((d3_2) composer.k(e3.a)).l;
                            W2_2.b(line, null, ColorPalette.MUTED, 0L, null, 0L, null, 0L, 0, false, 0, 0, lineStyle, composer, 384, 0, 65530);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    w0.o_2 composer2 = (w0.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                        composer2.L();
                    } else {
                        // Three-letter month pattern, used only to build the month-label mapper
                        // further down.
                        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("MMM");
                        List list = (List) this.first;
                        // CollectionsKt.last throws NoSuchElementException on an empty years list;
                        // the result is the year whose reading dates are marked.
                        int intValue3 = ((Number) CollectionsKt.last(list)).intValue();
                        MeterSeries meterSeries = (MeterSeries) this.second;
                        Source daySource = meterSeries.source;
                        // byYear returns (LocalDate, value) pairs; as a map each reading date can
                        // look up its day value, and a later pair with the same date replaces an
                        // earlier one.
                        Map valuesByDate = MapsKt.toMap(daySource.byYear(intValue3));
                        ArrayList arrayList = new ArrayList<>();
                        // Flattens the date of every reading from every meter into one list, meter
                        // by meter.
                        Iterator it2 = meterSeries.readings.iterator();
                        while (it2.hasNext()) {
                            ArrayList arrayList2 = ((Meter) it2.next()).readings;
                            int capacity = CollectionsKt.collectionSizeOrDefault(arrayList2, 10);
                            ArrayList arrayList3 = new ArrayList<>(capacity);
                            int size = arrayList2.size();
                            int i = 0;
                            while (i < size) {
                                Object reading = arrayList2.get(i);
                                i++;
                                arrayList3.add(((Releve) reading).date);
                            }
                            CollectionsKt.addAll(arrayList, arrayList3);
                        }
                        ArrayList arrayList4 = new ArrayList<>();
                        int size = arrayList.size();
                        int i = 0;
                        while (i < size) {
                            Object next = arrayList.get(i);
                            i++;
                            // Keeps only dates in the highlighted year, so readings from other
                            // years get no markers.
                            if (((LocalDate) next).getYear() == intValue3) {
                                arrayList4.add(next);
                            }
                        }
                        // Sorting puts the marker points in date order; duplicates are kept, so
                        // two readings on the same date give two identical points.
                        Iterable list5 = CollectionsKt.sorted(CollectionsKt.toList(arrayList4));
                        ArrayList arrayList6 = new ArrayList<>();
                        for (LocalDate localDate : (Iterable<LocalDate>) list5) {
                            // A reading date with no entry in valuesByDate is skipped. Example: a
                            // reading on 1 March 2023 with value 12.5 becomes the point (60.0,
                            // 12.5).
                            Number d = (Double) valuesByDate.get(localDate);
                            Pair dataPoint2;
                            if (d != null) {
                                double doubleValue = d.doubleValue();
                                Double dayOfYear = (double) localDate.getDayOfYear();
                                Double amount = doubleValue;
                                dataPoint2 = new Pair(dayOfYear, amount);
                            } else {
                                dataPoint2 = null;
                            }
                            if (dataPoint2 != null) {
                                arrayList6.add(dataPoint2);
                            }
                        }
                        // Builds one line Series per year, in the order of years, with x as day of
                        // year so that every year overlaps on the same axis.
                        int yearCount = CollectionsKt.collectionSizeOrDefault(list, 10);
                        ArrayList arrayList7 = new ArrayList<>(yearCount);
                        Iterator it7 = list.iterator();
                        int index = 0;
                        while (it7.hasNext()) {
                            Object next2 = it7.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            int intValue4 = ((Number) next2).intValue();
                            String valueOf = String.valueOf(intValue4);
                            int yearListSize = list.size();
                            long j10 = this.color;
                            // The latest year keeps the base color; older years fade out.
                            if (index != yearListSize - 1) {
                                // Example with years [2021, 2022, 2023]: 2023 keeps the base
                                // color, 2022 gets P0.v_2.b(0.45, base), and 2021 gets
                                // P0.v_2.b(0.3, MUTED).
                                if (index == yearListSize - 2) {
                                    j10 = P0.v_2.b(0.45F, j10);
                                } else {
                                    j10 = P0.v_2.b(0.3F, ColorPalette.MUTED);
                                }
                            }
                            // Each (date, value) pair becomes (dayOfYear, value); in a leap year
                            // 29 February lands at 60 and each later day sits one step further
                            // right.
                            ArrayList daysOf2 = daySource.byYear(intValue4);
                            int pointCount = CollectionsKt.collectionSizeOrDefault(daysOf2, 10);
                            ArrayList arrayList8 = new ArrayList<>(pointCount);
                            int dayCount = daysOf2.size();
                            int j = 0;
                            while (j < dayCount) {
                                Object item = daysOf2.get(j);
                                j++;
                                Pair dataPoint3 = (Pair) item;
                                LocalDate day = (LocalDate) dataPoint3.getFirst();
                                double amount = ((Number) dataPoint3.getSecond()).doubleValue();
                                Double dayOfYear = (double) day.getDayOfYear();
                                Double boxedAmount = amount;
                                arrayList8.add(new Pair(dayOfYear, boxedAmount));
                            }
                            // Widths follow the same position rule as the colors: 4 for the last
                            // year, 3.5 for the one before it, 2 for all others.
                            float lineWidth = index == list.size() - 1 ? 4.0F : index == list.size() - 2 ? 3.5F : 2.0F;
                            arrayList7.add(new Series(valueOf, j10, arrayList8, lineWidth, 8));
                            index = nextIndex;
                        }
                        // An empty marker list becomes null, so no empty series is added to the
                        // chart.
                        if (arrayList6.isEmpty()) {
                            arrayList6 = null;
                        }
                        // This Q call is closed by p(false) on both branches of the null check;
                        // keep the pair around the string lookup when editing.
                        composer2.Q(-1537661215);
                        Series chartSeries;
                        if (arrayList6 == null) {
                            chartSeries = null;
                        } else {
                            // The marker series label comes from the analyse_releves_annee string
                            // with the highlighted year as its argument.
                            String totalLabel = F.p_2.S(R.string.analyse_releves_annee, new Object[]{intValue3}, composer2);
                            long totalColor = ColorPalette.HIGHLIGHT;
                            chartSeries = new Series(totalLabel, totalColor, arrayList6, 0.0F, 16);
                        }
                        composer2.p(false);
                        // Year lines come first, and the marker series, when present, is appended
                        // after them.
                        ArrayList allSeries = (ArrayList) CollectionsKt.plus(arrayList7, chartSeries != null ? CollectionsKt.listOf(chartSeries) : CollectionsKt.emptyList());
                        composer2.Q(-1537654700);
                        boolean changed = composer2.h(ofPattern);
                        Object rememberedValue = composer2.G();
                        // The month mapper is rebuilt only when h(ofPattern) reports a change or
                        // the stored value equals w0.l.a; otherwise the stored instance is reused
                        // across calls.
                        if (changed || rememberedValue == w0.l.a) {
                            rememberedValue = new ValueMapper(ofPattern, 1);
                            composer2.a0(rememberedValue);
                        }
                        Function1 monthLabel = (Function1) rememberedValue;
                        composer2.p(false);
                        // The x range ends at 366 so the last day of a leap year still fits.
                        Double rangeStart = 1.0;
                        Double rangeEnd = 366.0;
                        // Day-of-year positions of the axis ticks.
                        Iterable listOf = CollectionsKt.listOf(new Integer[]{1, 60, 121, 182, 244, 305});
                        int tickCount = CollectionsKt.collectionSizeOrDefault(listOf, 10);
                        ArrayList arrayList9 = new ArrayList<>(tickCount);
                        // Tick days 1, 60, 121, 182, 244 and 305 are the first days of January,
                        // March, May, July, September and November in a non-leap year; in a leap
                        // year each tick after the first falls one day earlier.
                        for (Number tick : (Iterable<Number>) listOf) {
                            arrayList9.add(Double.valueOf(tick.intValue()));
                        }
                        // Y-axis labels come from the valueLabel function passed to the
                        // constructor; month names label the x axis.
                        ChartRenderer.drawRangeChart(allSeries, monthLabel, (Function1) this.third, null, 0.0F, rangeStart, rangeEnd, arrayList9, false, false, composer2, 1769472, 792);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    w0.o_2 composer3 = (w0.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                        composer3.L();
                    } else {
                        // Collects each observed point's x as a Double; these values set the ends
                        // of the model line.
                        ArrayList arrayList10 = (ArrayList) this.third;
                        int capacity = CollectionsKt.collectionSizeOrDefault(arrayList10, 10);
                        ArrayList arrayList11 = new ArrayList<>(capacity);
                        int size = arrayList10.size();
                        int i = 0;
                        while (i < size) {
                            Object item = arrayList10.get(i);
                            i++;
                            arrayList11.add(Double.valueOf(((Number) ((Pair) item).getFirst()).doubleValue()));
                        }
                        String observedLabel = F.p_2.R(R.string.periodes_relevees, composer3);
                        long j12 = this.color;
                        // The observed series uses the constructor color and the periodes_relevees
                        // label.
                        Series chartSeries2 = new Series(observedLabel, j12, arrayList10, 0.0F, 16);
                        composer3.Q(-1537595668);
                        ThermalModel thermalModel = (ThermalModel) this.first;
                        // The model line is drawn only when reliable is true; with base b and
                        // slope k it follows y = k * x + b.
                        boolean fitted = thermalModel.reliable;
                        double baseline = thermalModel.base;
                        double slope = thermalModel.k;
                        Number heatingShare = null;
                        Series chartSeries3;
                        if (fitted) {
                            String modelLabel = F.p_2.R(R.string.modele_droite, composer3);
                            long modelColor = ColorPalette.FOREGROUND;
                            Pair[] dataPointArr = new Pair[2];
                            // The two line ends take x from Y3.l.F0 and Y3.l.D0 over the observed
                            // x values. Example: base 10, k 0.5 and x 5 give y 12.5.
                            Double valueOf3 = Y3.l.F0(arrayList11);
                            Double valueOf4 = Y3.l.F0(arrayList11) * slope + baseline;
                            dataPointArr[0] = new Pair(valueOf3, valueOf4);
                            Double valueOf5 = Y3.l.D0(arrayList11);
                            Double valueOf6 = Y3.l.D0(arrayList11) * slope + baseline;
                            dataPointArr[1] = new Pair(valueOf5, valueOf6);
                            List linePoints = CollectionsKt.listOf(dataPointArr);
                            chartSeries3 = new Series(modelLabel, modelColor, linePoints, 0.0F, 24);
                        } else {
                            chartSeries3 = null;
                        }
                        composer3.p(false);
                        // filterNotNull drops the model series when no line was fitted, leaving
                        // only the observed points.
                        ArrayList chartSeriesList = (ArrayList) ArraysKt.filterNotNull(new Series[]{chartSeries2, chartSeries3});
                        composer3.Q(-1537584635);
                        TextFormatter textFormatter = (TextFormatter) this.second;
                        boolean changed2 = composer3.h(textFormatter);
                        Object rememberedValue2 = composer3.G();
                        w0.O_2 empty = w0.l.a;
                        // Each label function is rebuilt only when h(textFormatter) reports a
                        // change or the stored value equals w0.l.a; modes 1 and 2 build separate x
                        // and y formatters from the same TextFormatter.
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new PercentFormatter(textFormatter, 1);
                            composer3.a0(rememberedValue2);
                        }
                        Function1 xLabel = (Function1) rememberedValue2;
                        composer3.p(false);
                        composer3.Q(-1537582619);
                        boolean changed3 = composer3.h(textFormatter);
                        Object rememberedValue3 = composer3.G();
                        if (changed3 || rememberedValue3 == empty) {
                            rememberedValue3 = new PercentFormatter(textFormatter, 2);
                            composer3.a0(rememberedValue3);
                        }
                        Function1 yLabel = (Function1) rememberedValue3;
                        composer3.p(false);
                        ChartRenderer.drawRangeChart(chartSeriesList, xLabel, yLabel, null, 0.0F, null, null, null, false, false, composer3, 0, 1016);
                        boolean modelFitted = thermalModel.reliable;
                        String str;
                        if (modelFitted) {
                            composer3.Q(-1537578811);
                            // The summary prints the base with 2 decimals, the slope with 3 and
                            // rSquared with 2.
                            String formatNumber = textFormatter.formatNumber(baseline, 2);
                            String formatNumber2 = textFormatter.formatNumber(slope, 3);
                            String formatNumber3 = textFormatter.formatNumber(thermalModel.rSquared, 2);
                            if (modelFitted) {
                                // Share of the yearly total that depends on the weather.
                                double heatingPart = slope * thermalModel.referenceDegreeDays;
                                // Example: base 10, k 0.5 and referenceDegreeDays 2000 give
                                // heatingPart 1000, yearlyTotal 10 * 365 + 1000 = 4650, and a
                                // share of about 21.5, printed with no decimals.
                                double yearlyTotal = baseline * 365 + heatingPart;
                                // A total at or below zero leaves heatingShare null, and the
                                // summary shows an em dash in its place.
                                if (!(yearlyTotal <= 0.0)) {
                                    heatingShare = heatingPart * 100.0 / yearlyTotal;
                                }
                            }
                            str = F.p_2.S(R.string.modele_resume,
                                    new Object[]{formatNumber, formatNumber2, formatNumber3, heatingShare != null ? textFormatter.formatNumber(heatingShare.doubleValue(), 0) : "\u2014"},
                                    composer3);
                            composer3.p(false);
                        } else {
                            composer3.Q(-1537570889);
                            // With no fitted model, the fixed modele_non_ajuste message replaces
                            // all the numbers.
                            str = F.p_2.R(R.string.modele_non_ajuste, composer3);
                            composer3.p(false);
                        }
                        q1.J_2 summaryStyle = ((d3_2) composer3.k(e3.a)).l;
                        // The summary sits under the chart in muted color with style l.
                        W2_2.b(str, null, ColorPalette.MUTED, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer3, 384, 0, 65530);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
