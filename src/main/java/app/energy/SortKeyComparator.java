/*
 * One comparator whose kind chooses what it sorts and by which date: Notice by getDebut, Releve by
 * date, Period by end, and map entries by their LocalDate key. The casts are unchecked, so passing
 * elements that do not fit the kind throws ClassCastException.
 */
package app.energy;

import kotlin.comparisons.ComparisonsKt;

import java.time.LocalDate;
import java.util.Comparator;
import java.util.Map;

public final class SortKeyComparator implements Comparator {
    public final int kind;

    public SortKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object o1, Object o2) {
        // ComparisonsKt.compareValues places null before any non-null value, so elements with
        // missing dates sort first.
        switch (kind) {
            case 0 -> {
                Notice a = (Notice) o1;
                Notice b = (Notice) o2;
                return ComparisonsKt.compareValues(a.getDebut(), b.getDebut());
            }
            case 1 -> {
                Releve a = (Releve) o1;
                Releve b = (Releve) o2;
                return ComparisonsKt.compareValues(a.date, b.date);
            }
            case 2 -> {
                Period a = (Period) o1;
                Period b = (Period) o2;
                return ComparisonsKt.compareValues(a.end, b.end);
            }
            case 3 -> {
                Map.Entry a = (Map.Entry) o1;
                Map.Entry b = (Map.Entry) o2;
                return ComparisonsKt.compareValues((LocalDate) a.getKey(), (LocalDate) b.getKey());
            }
            // Every kind other than 0, 1 and 2 reaches this branch, so kind 3 and any higher kind
            // compare entries by key in the same way.
            default -> {
                Map.Entry a = (Map.Entry) o1;
                Map.Entry b = (Map.Entry) o2;
                return ComparisonsKt.compareValues((LocalDate) a.getKey(), (LocalDate) b.getKey());
            }
        }
    }
}
