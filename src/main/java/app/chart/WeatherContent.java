/*
 * Composes the report screen for one house from a HouseReport, showing an empty state when the
 * report is null. It first builds a cached number formatter, then adds cards in a fixed order,
 * each shown only when its data exists. The forecast and reference-gap cards come first, then the
 * rolling comparison. Chart sections follow, built from forecast years, monthly sums and period
 * points. Statistics, costs, the unconditional index section and the lists of lines, anomalies and
 * readings come last. The captured formatter, style, range, state and timestamp are forwarded to
 * the child content lambdas.
 */
package app.chart;

import android.content.Context;
import app.ui.Cards;
import app.energy.AnneeComparee;
import app.energy.ComparableSelector;
import app.energy.Energy;
import app.energy.Range;
import app.energy.MeterSeries;
import app.energy.Period;
import app.energy.Prevision;
import app.energy.RollingComparison;
import app.energy.ThermalModel;
import app.screens.ColorPalette;
import app.screens.FormComposables;
import app.util.CompatUtils;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import kotlin.jvm.functions.Function2;
import w0.Composer;
import w0.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.comparisons.ComparisonsKt;
import be.landenia.app.R;

/** Content of a house report: forecast, comparison, charts and the lists of lines, anomalies and readings. */
public final class WeatherContent implements Function2 {
    public final HouseReport weather;
    public final TextFormatter formatter;
    public final Context context;
    /**
     * Passed unchanged to BulletItemsContent, where it fills the tint slot used by the line
     * actions.
     */
    public final long timestamp;
    public final Energy style;
    public final Range textStyle;
    public final MutableState state;

    public WeatherContent(HouseReport weather,
                          TextFormatter formatter,
                          Context context,
                          long timestamp,
                          Energy style,
                          Range textStyle,
                          MutableState state) {
        this.weather = weather;
        this.formatter = formatter;
        this.context = context;
        this.timestamp = timestamp;
        this.style = style;
        this.textStyle = textStyle;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Emission is skipped when the low two bits of changed are 2 and the composer is skipping.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        composer.Q(1280430106);
        HouseReport report = this.weather;
        // Each composer.Q call in this method is closed by exactly one composer.p(false) on every
        // path, this early return included; new branches must keep that pairing.
        if (report == null) {
            Cards.emptyState(0, composer);
            composer.p(false);
            return Unit.INSTANCE;
        }
        composer.p(false);
        MeterSeries meter = report.meter;
        String unit = meter.unitName();
        int noneColor = ColorPalette.NONE;
        Energy energy = meter.energy;
        // The card tint comes from the meter's energy code, not from the timestamp field.
        long tint = ColorPalette.colorForCode(energy.code);
        composer.Q(1280437007);
        boolean formatterChanged = composer.h(this.formatter);
        Object remembered = composer.rememberedValue();
        // The PercentFormatter is rebuilt only when the formatter changes or the remembered value
        // is w0.l.a; pct then formats every quantity shown below.
        if (formatterChanged || remembered == w0.l.a) {
            remembered = new PercentFormatter(this.formatter, 0);
            composer.updateRememberedValue(remembered);
        }
        Function1 pct = (Function1) remembered;
        composer.p(false);
        composer.Q(1280443011);
        Prevision pro = report.period;
        if (pro != null) {
            int year = pro.annee;
            String title = F.p_2.stringResource(R.string.prevision_annee, new Object[]{Integer.valueOf(year)}, composer);
            String subtitle = F.p_2.stringResource(R.string.tableau_prevision_total, new Object[]{pct.invoke(pro.totalPrevu), unit}, composer);
            String detailLine1 = F.p_2.stringResource(R.string.detail_realise, new Object[]{pct.invoke(pro.realise), unit, Integer.valueOf(pro.joursRealises), pct.invoke(pro.estimeRestant), Integer.valueOf(pro.joursRestants)}, composer);
            composer.Q(1280454476);
            int daysBefore = pro.joursEstimesAvant;
            // The line for days estimated before is built only when joursEstimesAvant is positive;
            // otherwise it stays null and filterNotNull drops it.
            String line3 = daysBefore > 0
                    ? F.p_2.stringResource(R.string.detail_estime_avant, new Object[]{pct.invoke(Double.valueOf(pro.estimeAvant)), unit, Integer.valueOf(daysBefore)}, composer)
                    : null;
            composer.p(false);
            composer.Q(1280461197);
            // For an annual reading, the period start is shown one day before debut, so a debut on
            // the 2nd of a month reads as the 1st.
            String line4 = pro.surReleveAnnuel
                    ? F.p_2.stringResource(R.string.periode_du_au, new Object[]{this.formatter.formatDate(pro.debut.minusDays(1L)), this.formatter.formatDate(pro.fin)}, composer)
                    : null;
            composer.p(false);
            composer.Q(1280466365);
            Number bas = pro.borneBasse;
            // The probable-range line appears only when borneBasse is non-null, and it pairs that
            // value with borneHaute.
            String line5 = bas == null ? null : F.p_2.stringResource(R.string.fourchette_probable, new Object[]{pct.invoke(bas.doubleValue()), pct.invoke(pro.borneHaute)}, composer);
            composer.p(false);
            // filterNotNull removes the missing optional lines. The card lists the realised line
            // first, then whichever of the three optional lines exist, then the method line last.
            Cards.infoCard(title, subtitle, ArraysKt.filterNotNull(new String[]{detailLine1, line3, line4, line5, F.p_2.stringResource(R.string.methode_libelle, new Object[]{this.formatter.formatCondition(pro.methode)}, composer)}), 0L, composer, 0, 8);
            Number ecartValue = pro.ecartVsReference();
            composer.Q(1280474373);
            if (ecartValue != null) {
                double ecart = ecartValue.doubleValue();
                // A missing reference year is shown as 0 in both labels, and a missing reference
                // value as 0.0.
                String label = F.p_2.stringResource(R.string.reference_ecart, new Object[]{pro.referenceAnnee != null ? pro.referenceAnnee.intValue() : 0}, composer);
                String sub2 = this.formatter.formatSignedNumber(ecart);
                // A gap of 1.0 or more uses ERROR, -1.0 or less uses SUCCESS, and anything
                // strictly between uses ACCENT: 2.3 gives ERROR, -1.0 gives SUCCESS and 0.5 gives
                // ACCENT.
                long ecartCouleur = ecart >= 1.0 ? ColorPalette.ERROR : ecart <= -1.0 ? ColorPalette.SUCCESS : ColorPalette.ACCENT;
                int intValue = pro.referenceAnnee != null ? pro.referenceAnnee.intValue() : 0;
                Double refKwh = pro.reference;
                String line1 = F.p_2.stringResource(R.string.reference_valeur, new Object[]{Integer.valueOf(intValue), pct.invoke(refKwh != null ? refKwh.doubleValue() : 0.0d), unit}, composer);
                Number trMoy = pro.ecartVsNormalise();
                composer.Q(-1537742280);
                // The normalised-gap line appears only when ecartVsNormalise returns a value.
                String line2 = trMoy == null ? null : F.p_2.stringResource(R.string.ecart_normalise, new Object[]{this.formatter.formatSignedNumber(trMoy.doubleValue())}, composer);
                composer.p(false);
                Cards.infoCard(label, sub2, ArraysKt.filterNotNull(new String[]{line1, line2}), ecartCouleur, composer, 0, 0);
            }
            composer.p(false);
        }
        composer.p(false);
        composer.Q(1280496596);
        boolean elec = energy.thermalModelEligible;
        RollingComparison comparison = report.comparison;
        if (comparison != null) {
            String subtitle2 = F.p_2.stringResource(R.string.comparaison_jusqua, new Object[]{this.formatter.formatDate(comparison.until)}, composer);
            double value = comparison.value;
            String subtitle4 = F.p_2.stringResource(R.string.tableau_prevision_total, new Object[]{pct.invoke(value), unit}, composer);
            double previousValue = comparison.previousValue;
            Object absVal = pct.invoke(previousValue);
            // Change in percent against the previous period, none when that value is zero.
            Number relVal = previousValue == 0.0 ? null : (value - previousValue) * 100.0 / previousValue;
            // With value 120 and previousValue 100, relVal is 20.0 and is shown signed; with
            // previousValue 0 the label shows a dash.
            String subtitle5 = F.p_2.stringResource(R.string.comparaison_precedente, new Object[]{absVal, unit, relVal != null ? this.formatter.formatSignedNumber(relVal.doubleValue()) : "—"}, composer);
            double previousDegreeDays = comparison.previousDegreeDays;
            Number degPct = previousDegreeDays == 0.0 ? null : (comparison.degreeDays - previousDegreeDays) * 100.0 / previousDegreeDays;
            // The degree-day line needs both a non-zero previous degree-day total and an energy
            // eligible for the thermal model; if either is missing, line4a is null and the line is
            // left out.
            Number line4a = (degPct != null) & elec ? degPct : null;
            composer.Q(1280510936);
            String line4b = line4a == null ? null : F.p_2.stringResource(R.string.comparaison_degres_jours, new Object[]{this.formatter.formatSignedNumber(line4a.doubleValue())}, composer);
            composer.p(false);
            Cards.infoCard(subtitle2, subtitle4, ArraysKt.filterNotNull(new String[]{subtitle5, line4b}), 0L, composer, 0, 8);
        }
        composer.p(false);
        ArrayList recentForecasts = new ArrayList();
        Object forecasts = report.forecasts;
        for (Object forecast : (Iterable) forecasts) {
            // Only forecast years that cover 30 days or more count for the curves section.
            if (((AnneeComparee) forecast).joursCouverts >= 30) {
                recentForecasts.add(forecast);
            }
        }
        ArrayList years = new ArrayList(CollectionsKt.collectionSizeOrDefault(recentForecasts, 10));
        Iterator forecastIterator = recentForecasts.iterator();
        while (forecastIterator.hasNext()) {
            AnneeComparee forecast = (AnneeComparee) forecastIterator.next();
            years.add(Integer.valueOf(forecast.annee));
        }
        // takeLast keeps the final six years in the order of report.forecasts, so with eight
        // qualifying entries the first two are dropped.
        List recentYears = CollectionsKt.takeLast(years, 6);
        composer.Q(1280522656);
        if (!recentYears.isEmpty()) {
            Cards.SectionCard(F.p_2.stringResource(R.string.analyse_courbes, composer), FormComposables.iconFor(energy.code), new P0.v_2(tint), E0.h_2.b(603487602, new ChartSectionContent(recentYears, meter, pct, tint), composer), composer, 3072, 0);
        }
        composer.p(false);
        source.Source source = meter.source;
        // Sums the daily values per (year, month).
        HashMap sumsByMonth = new HashMap();
        // Days in the same month of the same year share one Pair key, so three days of 5.0 in one
        // month sum to 15.0.
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) source.dailyVolumes).entrySet()) {
            LocalDate day = (LocalDate) entry.getKey();
            double dayValue = ((Number) entry.getValue()).doubleValue();
            Pair yearMonth = new Pair(Integer.valueOf(day.getYear()), Integer.valueOf(day.getMonthValue()));
            Double sum = (Double) sumsByMonth.get(yearMonth);
            sumsByMonth.put(yearMonth, Double.valueOf((sum != null ? sum.doubleValue() : 0.0) + dayValue));
        }
        // The summed months are reordered by the two ComparableSelector keys, because the HashMap
        // above has no order of its own.
        TreeMap monthly = new TreeMap(ComparisonsKt.compareBy(new ComparableSelector(0), new ComparableSelector(1)));
        monthly.putAll(sumsByMonth);
        // Only the last 36 months in that order reach the chart; with fewer months, all of them
        // pass.
        List monthly2 = CollectionsKt.takeLast(CollectionsKt.toList((Iterable) monthly.entrySet()), 36);
        composer.Q(1280593512);
        if (!monthly2.isEmpty()) {
            Cards.SectionCard(F.p_2.stringResource(R.string.analyse_mois, new Object[]{unit}, composer), null, null, E0.h_2.b(-1814210799, new ChartComposable(monthly2, this.formatter, meter, tint, pct), composer), composer, 3072, 6);
        }
        composer.p(false);
        composer.Q(1280613967);
        // The same eligibility flag that gates the degree-day line also gates the thermal section.
        if (elec) {
            Iterable periods = CompatUtils.collectGapPeriods(meter.readings, null);
            ArrayList points = new ArrayList();
            for (Period period : (Iterable<Period>) periods) {
                List dates = SequencesKt.toList(period.iterateDays());
                // Mean daily value over the period's days paired with its average volume,
                // only when the period has a volume and every one of its days has a value.
                Pair point = null;
                // A period whose volume is zero or negative gives no point.
                if (!(period.volume <= 0.0d)) {
                    // Daily values here come from source.range, while the monthly sums above read
                    // source.dailyVolumes.
                    Map byDay = (Map) source.range;
                    boolean allDaysKnown = true;
                    for (Object date : dates) {
                        if (!byDay.containsKey((LocalDate) date)) {
                            allDaysKnown = false;
                            break;
                        }
                    }
                    if (allDaysKnown) {
                        double kwhTotal = 0.0d;
                        Iterator dayIterator = dates.iterator();
                        while (dayIterator.hasNext()) {
                            // getValue always finds its date here, because every date was checked
                            // with containsKey in the loop above.
                            kwhTotal = ((Number) MapsKt.getValue(byDay, (LocalDate) dayIterator.next())).doubleValue() + kwhTotal;
                        }
                        // Three days of 10, 12 and 14 with a dayCount of 3 give 36 / 3 = 12, which
                        // is paired with the period's averageVolume.
                        point = new Pair(Double.valueOf(kwhTotal / period.dayCount()), period.averageVolume());
                    }
                }
                if (point != null) {
                    points.add(point);
                }
            }
            if (!points.isEmpty()) {
                Cards.SectionCard(F.p_2.stringResource(R.string.section_thermique, composer), null, null, E0.h_2.b(347446069, new ChartSectionContent(points, tint, (ThermalModel) source.model, this.formatter), composer), composer, 3072, 6);
            }
        }
        composer.p(false);
        composer.Q(1280672778);
        // The statistics section checks the full forecasts list, not the list filtered to 30 days.
        if (!((Collection) forecasts).isEmpty()) {
            Cards.SectionCard(F.p_2.stringResource(R.string.section_statistiques, composer), null, null, E0.h_2.b(1940326991, new StatsContentLambda(unit, meter, report, pct), composer), composer, 3072, 6);
        }
        composer.p(false);
        composer.Q(1280716112);
        if (!((Collection) report.previousForecasts).isEmpty()) {
            String title2 = F.p_2.stringResource(R.string.section_couts, composer);
            Integer num = R.drawable.ic_couts;
            Cards.SectionCard(title2, num, null, E0.h_2.b(-477371410, new ContentComposable(report, 1, this.context), composer), composer, 3072, 4);
        }
        composer.p(false);
        // The index section has no condition and is shown even when the report holds no lines,
        // anomalies or readings.
        Cards.SectionCard(F.p_2.stringResource(R.string.section_index, new Object[]{unit}, composer), null, null, E0.h_2.b(927972612, new AnalyseScreenContent(meter, pct, tint), composer), composer, 3072, 6);
        composer.Q(1280792502);
        if (!report.lines.isEmpty()) {
            // The line count serves both as the plural selector and as the formatted argument;
            // removePrefix strips a leading "⚠ " when present and leaves other text unchanged.
            String txt = C.d_2.z(composer).getQuantityString(R.plurals.anomalies_nombre, report.lines.size(), new Object[]{Integer.valueOf(report.lines.size())});
            Cards.SectionCard(StringsKt.removePrefix(txt, "⚠ "), R.drawable.ic_alerte, new P0.v_2(ColorPalette.ERROR), E0.h_2.b(1399897485, new BulletItemsContent(report, this.formatter, this.timestamp, this.style, this.textStyle, this.state), composer), composer, 3456, 0);
        }
        composer.p(false);
        composer.Q(1280828434);
        if (!report.anomalies.isEmpty()) {
            // The title carries the anomaly count, and StatsScreenLambda receives the report, the
            // formatter and the shared state with variant 1.
            Cards.SectionCard(F.p_2.stringResource(R.string.analyse_points, new Object[]{Integer.valueOf(report.anomalies.size())}, composer), R.drawable.ic_verifie, new P0.v_2(ColorPalette.SUCCESS), E0.h_2.b(-1017800916, new StatsScreenLambda(report, this.formatter, this.state, 1), composer), composer, 3456, 0);
        }
        composer.p(false);
        // The readings section is the last card and is emitted without a surrounding composer.Q
        // group.
        if (!report.readings.isEmpty()) {
            Cards.SectionCard(F.p_2.stringResource(R.string.section_evenements, composer), R.drawable.ic_evenements, null, E0.h_2.b(859467979, new ContentComposable(report, 0, this.formatter), composer), composer, 3072, 4);
        }
        return Unit.INSTANCE;
    }
}
