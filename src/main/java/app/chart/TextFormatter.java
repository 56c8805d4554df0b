/*
 * Turns energy-monitoring values into localized display text, using string and plural resources
 * from one Android Context. Dates and numbers follow the first locale of that context's
 * configuration. The anomaly, status and condition formatters build on formatDate, formatEnergy
 * and formatNumber. Each formatter covers a fixed set of cases and throws
 * NoWhenBranchMatchedException for any other subtype or enum ordinal, so a new case needs its own
 * branch here.
 */
package app.chart;

import android.content.Context;
import android.content.res.Resources;

import java.time.temporal.ChronoUnit;
import app.energy.Methode;
import app.energy.Energy;
import app.energy.FlatRateCondition;
import app.energy.FrozenCondition;
import app.energy.IndexFige;
import app.energy.Lacune;
import app.energy.MeterSeries;
import app.energy.Notice;
import app.energy.PastAverage;
import app.energy.SeasonalProfile;
import app.energy.Surconsommation;
import app.energy.UnconfiguredCondition;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import java.text.NumberFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import be.landenia.app.R;

public final class TextFormatter {
    /**
     * Source of strings, plurals and the display locale for every formatter.
     */
    public final Context context;

    public TextFormatter(Context contexte) {
        Intrinsics.checkNotNullParameter(contexte, "contexte");
        this.context = contexte;
    }

    /**
     * Builds the period text from the anomaly's start and end dates, then a detail text for its
     * concrete type, and joins the two through the anomalie_texte template.
     */
    public final String formatAnomaly(Notice anomalie) {
        Intrinsics.checkNotNullParameter(anomalie, "anomalie");
        Object[] periodArgs = {formatDate(anomalie.getDebut()), formatDate(anomalie.getFin())};
        Context context = this.context;
        String string = context.getString(R.string.periode_anomalie, periodArgs);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String quantityString;
        if (anomalie instanceof Lacune) {
            Resources resources = context.getResources();
            Object[] countArgs = new Object[1];
            Lacune lacune = (Lacune) anomalie;
            LocalDate startDate = lacune.debut;
            LocalDate endDate = lacune.fin;
            // The day count includes both ends: a gap from the 1st to the 3rd of a month gives
            // between = 2, so 3 days. The same count picks the plural form and fills its
            // placeholder.
            countArgs[0] = Integer.valueOf((int) ChronoUnit.DAYS.between(startDate, endDate) + 1);
            quantityString = resources.getQuantityString(R.plurals.lacune_jours, (int) ChronoUnit.DAYS.between(startDate, endDate) + 1, countArgs);
        } else if (anomalie instanceof IndexFige) {
            Resources resources2 = context.getResources();
            int dayCount = ((IndexFige) anomalie).nbJours;
            quantityString = resources2.getQuantityString(R.plurals.index_fige_jours, dayCount, Integer.valueOf(dayCount));
        } else {
            if (!(anomalie instanceof Surconsommation)) {
                throw new NoWhenBranchMatchedException();
            }
            Surconsommation surconsommation = (Surconsommation) anomalie;
            // faceAuClimat selects the climate-specific message. Both messages take, in this
            // order, the volume at one decimal, the unit, the day count and the ratio at one
            // decimal.
            int messageId = surconsommation.faceAuClimat ? R.string.surconsommation_climat : R.string.surconsommation;
            Integer num = surconsommation.nbJours;
            String formatNumber = formatNumber(surconsommation.volume, 1);
            String formatNumber2 = formatNumber(surconsommation.rapport, 1);
            quantityString = context.getString(messageId, formatNumber, surconsommation.unite, num, formatNumber2);
        }
        Intrinsics.checkNotNull(quantityString);
        String string2 = context.getString(R.string.anomalie_texte, string, quantityString);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        return string2;
    }

    /**
     * Uses the medium localized style in the context's first configured locale, not the JVM
     * default locale.
     */
    public final String formatDate(LocalDate jour) {
        Intrinsics.checkNotNullParameter(jour, "jour");
        String format = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(this.context.getResources().getConfiguration().getLocales().get(0)).format(jour);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    public final String formatEnergy(Energy energie) {
        Intrinsics.checkNotNullParameter(energie, "energie");
        // Maps ordinals 0 to 3 to the nom_eau, nom_gaz, nom_electricite and nom_mazout strings, so
        // reordering the Energy constants changes which name is shown.
        int ordinal = energie.ordinal();
        int nameId;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    nameId = R.string.nom_mazout;
                } else {
                    nameId = R.string.nom_electricite;
                }
            } else {
                nameId = R.string.nom_gaz;
            }
        } else {
            nameId = R.string.nom_eau;
        }
        String string = this.context.getString(nameId);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public final String formatStatus(MeterSeries status) {
        // Range ordinal 0 shows the energy name alone. Ordinals 1 and 2 insert it into the
        // energie_plage template, together with the plage_hp or plage_hc text respectively.
        int ordinal = status.range.ordinal();
        Energy energy = status.energy;
        if (ordinal != 0) {
            Context context = this.context;
            if (ordinal == 1) {
                String string = context.getString(R.string.energie_plage, formatEnergy(energy), context.getString(R.string.plage_hp));
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            }
            if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            String string2 = context.getString(R.string.energie_plage, formatEnergy(energy), context.getString(R.string.plage_hc));
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            return string2;
        }
        return formatEnergy(energy);
    }

    public final String formatCondition(Methode condition) {
        // Conditions are tested in a fixed order. The unconfigured, frozen and flat-rate objects
        // are matched by equality. The two year-based kinds are matched by type, and their year
        // count picks the plural form and fills it.
        boolean unconfigured = condition.equals(UnconfiguredCondition.INSTANCE);
        Context context = this.context;
        if (unconfigured) {
            String string = context.getString(R.string.methode_non_configuree);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        }
        if (condition instanceof SeasonalProfile) {
            Resources resources = context.getResources();
            int years = ((SeasonalProfile) condition).years;
            String quantityString = resources.getQuantityString(R.plurals.methode_profil, years, Integer.valueOf(years));
            Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
            return quantityString;
        }
        if (condition instanceof PastAverage) {
            Resources resources2 = context.getResources();
            int years2 = ((PastAverage) condition).years;
            String quantityString2 = resources2.getQuantityString(R.plurals.methode_moyenne, years2, Integer.valueOf(years2));
            Intrinsics.checkNotNullExpressionValue(quantityString2, "getQuantityString(...)");
            return quantityString2;
        }
        if (condition.equals(FrozenCondition.INSTANCE)) {
            String string2 = context.getString(R.string.methode_figee);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            return string2;
        }
        if (!condition.equals(FlatRateCondition.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        String string3 = context.getString(R.string.methode_rythme);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        return string3;
    }

    public final String formatNumber(double value, int digits) {
        // Fixes the fraction digits at exactly digits in the context's first locale, so 3.14159
        // with 1 gives 3.1 in English and 3,1 in French.
        NumberFormat numberInstance = NumberFormat.getNumberInstance(this.context.getResources().getConfiguration().getLocales().get(0));
        numberInstance.setMinimumFractionDigits(digits);
        numberInstance.setMaximumFractionDigits(digits);
        String strFormat = numberInstance.format(value);
        Intrinsics.checkNotNullExpressionValue(strFormat, "format(...)");
        return strFormat;
    }

    public final String formatSignedNumber(double value) {
        // Values from -0.05 to 0.05 get no sign, so a tiny change such as 0.03, printed as 0.0,
        // never shows as +0.0. Negative values get a true minus sign, and the magnitude is
        // formatted separately: -1.26 becomes the minus sign followed by 1.3, and the pourcentage
        // template then wraps the result.
        String str = value > 0.05d ? "+" : value < -0.05d ? "\u2212" : "";
        String strFormatNumber = formatNumber(Math.abs(value), 1);
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(strFormatNumber);
        String string = this.context.getString(R.string.pourcentage, sb.toString());
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }
}
