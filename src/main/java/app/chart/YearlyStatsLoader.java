/*
 * Runs as a coroutine body that turns each house's meter series into HouseSummary objects and
 * publishes them to weatherState. It then picks the first current house with daily readings and
 * derives totals for that house's full years. These totals are published to yearTotalsState
 * together with a normal-year estimate. Both results use a single LocalDate.now() reading, and
 * when no house qualifies only weatherState is written.
 */
package app.chart;

import app.data.model.MaisonLocale;
import app.energy.EnergyUtils;
import app.energy.MeterSeries;
import app.util.CompatUtils;
import kotlin.coroutines.Continuation;
import d4.SuspendLambda;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;

/** Builds the per-house summaries and, for the first current house with daily readings, the totals of its full years. */
public final class YearlyStatsLoader extends SuspendLambda implements Function2 {
    public final List items;
    public final MutableState weatherState;
    public final MutableState yearTotalsState;

    public YearlyStatsLoader(List items, MutableState weatherState, MutableState yearTotalsState, Continuation continuation) {
        super(2, continuation);
        this.items = items;
        this.weatherState = weatherState;
        this.yearTotalsState = yearTotalsState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke creates a fresh loader through k and runs its body once with Unit; the result of
        // invokeSuspend is discarded and Unit is returned.
        YearlyStatsLoader loader = (YearlyStatsLoader) k((Continuation) continuation, (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation continuation, Object value) {
        // Copies the captured list and both states into a new instance bound to the given
        // continuation.
        return new YearlyStatsLoader(this.items, this.weatherState, this.yearTotalsState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown here before any work starts.
        kotlin.ResultKt.throwOnFailure(result);
        LocalDate now = LocalDate.now();
        ArrayList summaries = new ArrayList();
        Iterable<ReadingSet> readingSets = this.items;
        for (ReadingSet readingSet : readingSets) {
            // now is read once above, so every house and the yearly estimate use the same date
            // even if the loop runs past midnight.
            Intrinsics.checkNotNull(now);
            Map linesForDate = readingSet.linesForDate(now);
            Iterable seriesList = (List) readingSet.lineIndex.getValue();
            ArrayList houseSummaries = new ArrayList(CollectionsKt.collectionSizeOrDefault(seriesList, 10));
            Iterator iterator = seriesList.iterator();
            while (iterator.hasNext()) {
                MeterSeries series = (MeterSeries) iterator.next();
                MaisonLocale maisonLocale = readingSet.source;
                // Each series of a house yields one HouseSummary with that house's localeId and
                // name, so a house with two series appears twice.
                houseSummaries.add(new HouseSummary(maisonLocale.localeId, maisonLocale.name, series, CompatUtils.buildYearlySummaries(series, linesForDate)));
            }
            CollectionsKt.addAll(summaries, houseSummaries);
        }
        // Summaries are published before the full-year work and stay published whether or not a
        // current house is found.
        this.weatherState.setValue(summaries);
        ReadingSet current = null;
        Iterator setIterator = readingSets.iterator();
        while (setIterator.hasNext()) {
            ReadingSet candidate = (ReadingSet) setIterator.next();
            // The first house flagged current with a non-empty dailyReadings map is chosen; any
            // later current house is ignored.
            if (candidate.source.current && !((Map) candidate.dailyReadings).isEmpty()) {
                current = candidate;
                break;
            }
        }
        if (current != null) {
            Map dailyReadings = (Map) current.dailyReadings;
            LinkedHashMap daysByYear = new LinkedHashMap();
            // Groups the reading days by calendar year so the number of days in each year can be
            // counted.
            for (Object day : (Iterable) dailyReadings.keySet()) {
                int year = ((LocalDate) day).getYear();
                Integer yearKey = new Integer(year);
                Object days = daysByYear.get(yearKey);
                if (days == null) {
                    days = new ArrayList();
                    daysByYear.put(yearKey, days);
                }
                ((List) days).add(day);
            }
            LinkedHashMap dayCounts = new LinkedHashMap(MapsKt.mapCapacity(daysByYear.size()));
            for (Object entry : daysByYear.entrySet()) {
                dayCounts.put(((Map.Entry) entry).getKey(), new Integer(((List) ((Map.Entry) entry).getValue()).size()));
            }
            TreeMap totals = new TreeMap();
            Pair[] pairs = new Pair[0];
            MapsKt.putAll(totals, pairs);
            // Days are visited in ascending order, and each value is added to its year's running
            // total in the TreeMap, which keeps the years ascending.
            for (LocalDate day : (List<LocalDate>) CollectionsKt.sorted((Iterable) dailyReadings.keySet())) {
                Integer year = day.getYear();
                Double previous = (Double) totals.get(day.getYear());
                totals.put(year, new Double(((Number) MapsKt.getValue(dailyReadings, day)).doubleValue() + (previous != null ? previous.doubleValue() : 0.0d)));
            }
            // Only years with at least 360 days of readings count as full years.
            LinkedHashMap fullYears = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) totals.entrySet()) {
                Integer count = (Integer) dayCounts.get(entry.getKey());
                // A year with 365 or 360 days of readings is kept and one with 359 is dropped; a
                // year missing from dayCounts counts as zero.
                if ((count != null ? count.intValue() : 0) >= 360) {
                    fullYears.put(entry.getKey(), entry.getValue());
                }
            }
            // No full year gives CollectionsKt.emptyList(), exactly one goes through CollectionsKt.listOf, and more go into an
            // ArrayList. The order is ascending year in every case.
            List yearTotals = fullYears.size() == 0 ? CollectionsKt.emptyList() : fullYears.size() != 1 ? new ArrayList(fullYears.size()) : null;
            Iterator it = fullYears.entrySet().iterator();
            if (it.hasNext()) {
                Map.Entry first = (Map.Entry) it.next();
                if (!it.hasNext()) {
                    yearTotals = CollectionsKt.listOf(new Pair(first.getKey(), first.getValue()));
                } else {
                    // This branch is reached only with two or more full years, so yearTotals is
                    // the ArrayList created above, not null.
                    yearTotals.add(new Pair(first.getKey(), first.getValue()));
                    do {
                        Map.Entry next = (Map.Entry) it.next();
                        yearTotals.add(new Pair(next.getKey(), next.getValue()));
                    } while (it.hasNext());
                }
            }
            Intrinsics.checkNotNull(now);
            // A normal year (2001 has 365 days): each month's mean daily value times that month's days.
            double sum = EnergyUtils.sumOverDates(current.linesForDate(now), LocalDate.of(2001, 1, 1), LocalDate.of(2001, 12, 31));
            // ChartPoints pairs the ascending (year, total) list with the normal-year sum taken
            // from the current house's lines for today.
            ChartPoints accuracyChartData = new ChartPoints(yearTotals, sum);
            // yearTotalsState is written only in this branch, so without a qualifying house it
            // keeps whatever value it held before.
            this.yearTotalsState.setValue(accuracyChartData);
        }
        return Unit.INSTANCE;
    }
}
