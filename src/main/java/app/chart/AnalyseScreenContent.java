/*
 * Composable content for the analysis screens, in three modes selected by the screen field. Mode 1
 * wraps a fresh mode-0 instance, with the same route, lineId and activity, in Model.appTheme. Mode
 * 0 builds a navigator and hands it, with the start route and a cached AnalyseNavGraph, to
 * C.d_2.d. Mode 2 turns a MeterSeries into one chart series per meter plus yearly x ticks and
 * draws them with ChartRenderer.drawRangeChart. What source and extra hold depends on the mode: a
 * route string and the activity for modes 0 and 1, a meter series and a value formatter for mode
 * 2.
 */
package app.chart;

import be.landenia.app.analyse.AnalyseActivity;

import app.energy.Meter;
import app.energy.MeterSeries;
import app.energy.Releve;
import app.screens.ColorPalette;
import app.screens.Model;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import be.landenia.app.R;

public final class AnalyseScreenContent implements Function2 {

    public final Object source;
    public final long lineId;
    public final Object extra;

    public final int screen;

    /**
     * Always selects mode 2. Here lineId becomes the colour of the last meter's line.
     */
    public AnalyseScreenContent(MeterSeries meterSeries, Function1 formatter, long lineId) {

        this.source = meterSeries;
        this.extra = formatter;
        this.lineId = lineId;
        this.screen = 2;

    }

    /**
     * screen should be 0 or 1, because any other value takes the mode-2 branch, which casts source
     * to MeterSeries.
     */
    public AnalyseScreenContent(String startRoute, long lineId, AnalyseActivity activity, int screen) {

        this.screen = screen;
        this.source = startRoute;
        this.lineId = lineId;
        this.extra = activity;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        switch (this.screen) {
        case 0:

            w0.o_2 composer = (w0.o_2) obj;

            // When the low two bits of the second argument equal 2 and composer.x() is true, only
            // composer.L() runs and nothing is rebuilt. All three modes use the same test.
            if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {

                composer.L();

            } else {

                y2.P_2[] navigators = {};

                y2.B_2 navigator = n4.a_2.A(navigators, composer);

                composer.Q(-144201474);

                // The AnalyseNavGraph is rebuilt when any of the lineId, activity or navigator
                // checks returns true, or when G() gives the w0.l.a marker. The | operator makes
                // every check run.
                boolean changed = composer.e(lineId) | composer.f((AnalyseActivity) extra) | composer.h(navigator);
                Object remembered = composer.G();

                if (changed || remembered == w0.l.a) {
                    remembered = new AnalyseNavGraph(lineId, (AnalyseActivity) extra, navigator);
                    composer.a0(remembered);
                }

                Function1 callback = (Function1) remembered;

                composer.p(false);

                C.d_2.d(navigator, (String) source, null, null, null, null, null, null, callback, composer, 0);

            }
            return Unit.INSTANCE;

        case 1:
            {

                composer = (w0.o_2) obj;

                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {

                    composer.L();

                } else {

                    // A new mode-0 instance is created on each pass and wrapped under key
                    // 1103473325 before it goes to the theme.
                    Model.appTheme(E0.h_2.b(1103473325, new AnalyseScreenContent((String) source, lineId, (AnalyseActivity) extra, 0), composer), composer, 6);

                }
                return Unit.INSTANCE;
            }
        default:

            composer = (w0.o_2) obj;

            if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                int count = 0;

                // The reading dates of all meters go into one flat list that drives the year
                // ticks. Meters with no readings add nothing.
                List<Meter> listS = ((MeterSeries) source).readings;

                ArrayList arrayList = new ArrayList();
                Iterator it = listS.iterator();
                while (it.hasNext()) {
                    List<Releve> readings = ((Meter) it.next()).readings;
                    List arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(readings, 10));
                    for (Releve releve : readings) {
                        arrayList2.add(releve.date);
                    }

                    CollectionsKt.addAll(arrayList, arrayList2);
                }

                // One x-axis tick per year, at most about six of them
                LocalDate yearFirst = (LocalDate) Y3.l.E0(arrayList);
                // Ticks start one year after the year of the date E0 returns. When there is no
                // date, the start falls back to 2000 + 1 and the end to the same year.
                int yearStart = (yearFirst != null ? yearFirst.getYear() : 2000) + 1;
                LocalDate yearLast = (LocalDate) Y3.l.C0(arrayList);
                int yearEnd = yearLast != null ? yearLast.getYear() : yearStart;
                // Example: if yearEnd - yearStart is 13, the step is 13 / 6 + 1 = 3, giving ticks
                // at offsets 0, 3, 6, 9 and 12.
                int step = (yearEnd - yearStart) / 6 + 1;

                // RangesKt.step throws for a step below 1. The guard covers spans where yearEnd is
                // seven or more years before yearStart, which make the formula give 0 or less.
                // When yearEnd is below yearStart the range is empty and yearTicks becomes null.
                IntProgression yearRange = RangesKt.step(new IntRange(yearStart, yearEnd), step < 1 ? 1 : step);
                arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(yearRange, 10));
                IntIterator it4 = yearRange.iterator();
                while (it4.hasNext()) {
                    int year = it4.nextInt();
                    // Each tick is the epoch day of 1 January of its year, the same unit as the x
                    // values of the points built below.
                    arrayList.add(Double.valueOf(LocalDate.of(year, 1, 1).toEpochDay()));
                }
                final List<Double> yearTicks = arrayList.isEmpty() ? null : arrayList;

                composer.Q(-1537461455);
                arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(listS, 10));
                Iterator it2 = listS.iterator();
                while (it2.hasNext()) {
                    Object item = it2.next();
                    int toInt = count;
                    count++;
                    // The index turns negative only after int overflow, and then the Kotlin helper
                    // throws.
                    if (toInt < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }

                    Meter meter = (Meter) item;


                    // count has already been incremented, so titles are numbered from 1 while
                    // toInt counts from 0.
                    String title = F.p_2.S(R.string.compteur_rang, new Object[]{count}, composer);
                    // Only the last meter is drawn in the lineId colour. All earlier meters share
                    // ColorPalette.SECONDARY.
                    long color = toInt == listS.size() - 1 ? lineId : ColorPalette.SECONDARY;

                    List<Releve> listReadings = meter.readings;

                    ArrayList arrayList22 = new ArrayList(CollectionsKt.collectionSizeOrDefault(listReadings, 10));
                    for (Releve releve : listReadings) {
                        // Each point pairs the reading's epoch day, as a double, with its index
                        // value.
                        arrayList22.add(new Pair((double) releve.date.toEpochDay(), releve.index));
                    }

                    arrayList.add(new Series(title, color, arrayList22, 0.0f, 24));
                }
                ArrayList series = arrayList;


                // The PropertySelector is built only while the cached value is the w0.l.a marker.
                // It has no change checks, so once stored it is always reused.
                Object remembered = h1.C_2.f(composer, false, -1537449374);
                if (remembered == w0.l.a) {
                    remembered = new PropertySelector(0);
                    composer.a0(remembered);
                }

                Function1 composable = (Function1) remembered;



                composer.p(false);



                // yearTicks, which may be null, goes in the eighth position. extra is the
                // formatter given to the first constructor.
                ChartRenderer.drawRangeChart(series, composable, (Function1) extra, null, 0.0f, null, null, yearTicks, false, false, composer, 100663344, 632);

            } else {
                composer.L();
            }
            return Unit.INSTANCE;

        }

    }
}
