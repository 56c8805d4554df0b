/*
 * Runs as a coroutine block that gathers what one energy-and-range statistics view needs from a
 * ReadingSet and returns it as a HouseReport, or null when no meter series matches. invoke copies
 * the captured ReadingSet, Energy and Range into a new instance through k and then runs m, where
 * all the work is done. m derives the forecast, the rolling comparison and the yearly summaries
 * from the matched series. It also computes per-year volume, energy cost and prorated subscription
 * from the tariff plans, and filters the set's PointVerifie entries and LocalEvent lines down to
 * this energy.
 */
package app.chart;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import analysis.PlanLookup;
import app.data.model.LocalEvent;
import app.data.model.MaisonLocale;
import app.data.model.PointVerifie;
import app.energy.AnnualCost;
import app.energy.Energy;
import app.energy.MeterSeries;
import app.energy.Prevision;
import app.energy.Previsions;
import app.energy.Range;
import app.energy.RollingComparison;
import app.energy.Tally;
import app.energy.Tarif;
import app.util.CompatUtils;
import coverage.CoverageReport;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class StatsLoader extends d4.i_2 implements Function2 {

    public final ReadingSet sandbox;

    public final Energy query;

    public final Range filter;

    public StatsLoader(ReadingSet sandBox, Energy house, Range energy, Continuation continuation) {
        super(2, continuation);
        sandbox = sandBox;
        query = house;
        filter = energy;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // p1 must be a CoroutineScope and p2 the Continuation; the scope is not passed on, because
        // k ignores its Object argument.
        return ((StatsLoader) k((Continuation) p2, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation p2, Object p1) {
        Energy house = query;
        Range energy = filter;
        return new StatsLoader(sandbox, house, energy, p2);
    }

    @Override
    public final Object m(Object p1) {
        // Rethrows if the resumed value is a failure result, before the set is read.
        kotlin.ResultKt.throwOnFailure(p1);
        ReadingSet sandBoxTmp = sandbox;
        Energy query = this.query;
        Range filter = this.filter;
        MeterSeries store = sandBoxTmp.findLine(query, filter);
        // Without a series for this energy and range there is nothing to report, so the block
        // returns null instead of a HouseReport.
        if (store == null) {
            return null;
        }
        // The date is read once and reused for the day lines, the forecast and the rolling
        // comparison, so all three see the same day even if the run crosses midnight.
        LocalDate now = LocalDate.now();
        Intrinsics.checkNotNull(now);
        LinkedHashMap plages = sandBoxTmp.linesForDate(now);
        MaisonLocale locale = sandBoxTmp.source;
        Prevision forecast = Previsions.prevoir(store, (Map) sandBoxTmp.dailyReadings, now);
        RollingComparison weeklyPattern = Previsions.comparer(store, (Map) sandBoxTmp.dailyReadings, now);
        List predictions = CompatUtils.buildYearlySummaries(store, plages);
        ArrayList pricingPlans = sandBoxTmp.plages;
        LinkedHashMap lines = store.source.dailyVolumes;
        // monthlyConsumption stays an empty list when the series has no daily volumes or when no
        // tariff plan matches the series energy.
        boolean noLines = lines.isEmpty();
        List monthlyConsumption = CollectionsKt.emptyList();
        if (!noLines) {
            List energyPlans = PlanLookup.forEnergy(pricingPlans, store.energy);
            if (!energyPlans.isEmpty()) {
                Pair[] noPairs = new Pair[0];
                // A TreeMap keyed by year makes the summaries built later come out in ascending
                // year order.
                TreeMap yearMonths = new TreeMap<>();
                MapsKt.putAll(yearMonths, noPairs);
                LinkedHashMap monthKeys = new LinkedHashMap<>();
                Set keys = lines.keySet();
                Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
                // Days are visited in ascending order, so each month's day list is chronological
                // and its first element is that month's earliest priced day.
                for (LocalDate day : (List<LocalDate>) CollectionsKt.sorted((Iterable) keys)) {
                    double value = ((Number) MapsKt.getValue(lines, day)).doubleValue();
                    Tarif plage = PlanLookup.findForDate(energyPlans, day);
                    Integer year = day.getYear();
                    Object bucket = yearMonths.get(year);
                    if (bucket == null) {
                        Tally yearMonth = new Tally();
                        yearMonths.put(year, yearMonth);
                        bucket = yearMonth;
                    }
                    // Every day adds its volume to first and counts in secondCount, priced or not.
                    // Only days with a tariff add to firstCount and add volume times unit price to
                    // second; for example, 12.5 units at 0.2 add 2.5.
                    Tally yearlyStats = (Tally) bucket;
                    yearlyStats.first += value;
                    yearlyStats.secondCount++;
                    if (plage != null) {
                        yearlyStats.firstCount++;
                        double actualAmount = yearlyStats.second;
                        yearlyStats.second = value * plage.prixUnitaire + actualAmount;
                        YearMonth month = YearMonth.from(day);
                        Object monthDays = monthKeys.get(month);
                        if (monthDays == null) {
                            monthDays = new ArrayList<>();
                            monthKeys.put(month, monthDays);
                        }
                        ((Collection) monthDays).add(day);
                    }
                }
                // subscription cost is prorated by the share of priced days in each month
                for (Map.Entry entry : (Set<Map.Entry>) monthKeys.entrySet()) {
                    YearMonth month = (YearMonth) entry.getKey();
                    List monthDays = (List) entry.getValue();
                    // The tariff found for the month's first priced day is applied to all priced
                    // days of that month, even if another plan covers later days.
                    Tarif plage = PlanLookup.findForDate(energyPlans, (LocalDate) CollectionsKt.first(monthDays));
                    if (plage == null) {
                        continue;
                    }
                    double dayCount = monthDays.size();
                    int monthLength = month.lengthOfMonth();
                    // getValue cannot miss here: every month in monthKeys came from a day whose
                    // year was already put in yearMonths.
                    Tally yearBucket = (Tally) MapsKt.getValue(yearMonths, month.getYear());
                    double third = yearBucket.third;
                    // Example: 15 priced days in a 30-day month with a monthly fee of 12 add 12 ×
                    // 15 / 30 = 6 to the year's third.
                    yearBucket.third = plage.abonnementMensuel * (dayCount / monthLength) + third;
                }
                int yearCount = yearMonths.size();
                ArrayList summaries = new ArrayList<>(yearCount);
                for (Map.Entry entry : (Set<Map.Entry>) yearMonths.entrySet()) {
                    Integer year = (Integer) entry.getKey();
                    Tally value = (Tally) entry.getValue();
                    Intrinsics.checkNotNull(year);
                    int yearValue = year;
                    double first = value.first;
                    double second = value.second;
                    double third = value.third;
                    int firstCount = value.firstCount;
                    int secondCount = value.secondCount;
                    // AnnualCost receives, in order, the year, the total volume, the energy cost,
                    // the prorated subscription, the priced-day count and the total day count.
                    summaries.add(new AnnualCost(yearValue, first, second, third, firstCount, secondCount));
                }
                monthlyConsumption = summaries;
            }
        }
        List missingZones = CompatUtils.detectAnomalies(store);
        ArrayList markedEntries = sandBoxTmp.dayLines;
        // The coverage report gets the full day-line list; the same list is filtered separately
        // below for the report's own entries.
        ArrayList actualVsForecast = CoverageReport.build(query, filter, missingZones, markedEntries);
        ArrayList matchingEntries = new ArrayList<>();
        int entryCount = markedEntries.size();
        int entryIndex = 0;
        String houseId;
        while (true) {
            // houseId is assigned before the exit check, so it holds query.code even when
            // markedEntries is empty; the line filter below relies on it.
            houseId = query.code;
            if (entryIndex >= entryCount) {
                break;
            }
            Object element = markedEntries.get(entryIndex);
            entryIndex++;
            PointVerifie plage = (PointVerifie) element;
            // areEqual compares with equals and accepts null on either side, so an entry with a
            // null energy is simply skipped.
            if (Intrinsics.areEqual(plage.energy, houseId)) {
                String energyId = filter.code;
                if (Intrinsics.areEqual(plage.range, energyId)) {
                    matchingEntries.add(element);
                }
            }
        }
        // Entries must match both the energy code and the range code, and are then sorted with
        // SortComparator kind 0.
        List sortedEntries = CollectionsKt.sortedWith(matchingEntries, new SortComparator(0));
        // Events keep their original order; only the PointVerifie entries are sorted.
        ArrayList energyLines = sandBoxTmp.energyLines;
        ArrayList houseLines = new ArrayList<>();
        int lineCount = energyLines.size();
        int lineIndex = 0;
        while (lineIndex < lineCount) {
            Object element = energyLines.get(lineIndex);
            lineIndex++;
            LocalEvent line = (LocalEvent) element;
            // An event with an empty energy applies to every energy and is always kept.
            if (line.energie.length() == 0 || Intrinsics.areEqual(line.energie, houseId)) {
                houseLines.add(element);
            }
        }
        // The report carries the name of the ReadingSet source, not the energy's code.
        String sourceName = locale.name;
        return new HouseReport(sourceName, store, forecast, weeklyPattern, predictions, monthlyConsumption,
                actualVsForecast, sortedEntries, houseLines);
    }
}
