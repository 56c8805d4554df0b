/*
 * Static helpers that find Energy and Range constants by code, sum month-keyed values over a run
 * of days, and average dated readings per calendar month over the ten years up to a date. The two
 * numeric routines build their inputs with Kotlin sequence and collection helpers and return plain
 * doubles or maps.
 */
package app.energy;

import app.chart.PropertySelector;
import app.tasks.ValueMapper;


import kotlin.jvm.internal.Intrinsics;

import kotlin.sequences.SequencesKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public final class EnergyUtils {

    /**
     * Scans Energy.ALL and returns the first constant whose code matches. An unknown code throws
     * NoSuchElementException instead of returning null, so callers must pass a known code or catch
     * it.
     */
    public static Energy findEnergy(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        for (Energy e : (Iterable<Energy>) Energy.ALL) {
            if (e.code.equals(code)) return e;
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Same first-match scan over Range.ALL, and it throws NoSuchElementException in the same way.
     */
    public static Range findRange(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        for (Range r : (Iterable<Range>) Range.ALL) {
            if (r.code.equals(code)) return r;
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    // Sums the map's value for each day of the sequence starting at debut and bounded by fin;
    // missing keys count as zero.
    public static double sumOverDates(Map valeurs, LocalDate debut, LocalDate fin) {
        // An empty map or a start after the end returns 0.0 before any day sequence is built.
        if (valeurs.isEmpty() || debut.compareTo(fin) > 0) {
            return 0.0;
        }
        Iterator days = SequencesKt.takeWhile(
            SequencesKt.generateSequence(debut, new PropertySelector(19)),
            new ValueMapper(fin, 5)
        ).iterator();

        double somme = 0.0;
        while (days.hasNext()) {
            // The lookup key is the day's month number (1 to 12), not the date, so the map must be
            // keyed by Integer months. Each day adds its month's value: three March days with
            // valeurs {3=2.0} add 6.0, and days in months with no entry add 0.
            Double valeur = (Double) valeurs.get(((LocalDate) days.next()).getMonthValue());
            somme += (valeur != null) ? valeur.doubleValue() : 0.0;
        }
        return somme;
    }

    // Averages the values of the dates between addYears(jusqua, -10) and jusqua, grouped by
    // monthOf; groups without values are skipped.
    public static LinkedHashMap monthlyAverages(Map listeReleves, LocalDate jusqua) {
        Intrinsics.checkNotNullParameter(jusqua, "jusqua");
        // plusYears clamps an invalid day, so a jusqua of 29 Feb gives a start of 28 Feb ten years
        // earlier.
        LocalDate debut = jusqua.plusYears(-10);

        LinkedHashMap parMois = new LinkedHashMap();
        // Months are inserted in the order they first appear among the keys, and this
        // LinkedHashMap order carries into the result. Both bounds of the window are inclusive.
        for (LocalDate d : (List<LocalDate>) CollectionsKt.toList((Iterable) listeReleves.keySet())) {
            if (d.compareTo(debut) >= 0 && d.compareTo(jusqua) <= 0) {
                Integer m = d.getMonthValue();
                Object obj = parMois.get(m);
                if (obj == null) {
                    obj = new ArrayList();
                    parMois.put(m, obj);
                }
                ((List) obj).add(MapsKt.getValue(listeReleves, d));
            }
        }

        LinkedHashMap moyenneMensuelle = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) parMois.entrySet()) {
            int mois = ((Number) entry.getKey()).intValue();
            List vals = (List) entry.getValue();
            if (!vals.isEmpty()) {
                // Example: month 1 holding 10.0 and 14.0 stores 1 -> 12.0. The isEmpty guard keeps
                // the division by the group size from running on an empty group.
                moyenneMensuelle.put(mois, CollectionsKt.sumOfDouble(vals) / vals.size());
            }
        }
        return moyenneMensuelle;
    }
}
