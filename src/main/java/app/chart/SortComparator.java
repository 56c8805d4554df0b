/*
 * Orders objects for sortedWith by one key chosen through kind. Kinds 0, 1 and 2 sort PointVerifie
 * by resolvedOn, LocalEvent by date and Notice by getDebut() in descending order. Any other kind
 * sorts Pair values by their Double first component in ascending order.
 */
package app.chart;

import java.util.Comparator;

import app.data.model.LocalEvent;
import app.data.model.PointVerifie;
import app.energy.Notice;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

public final class SortComparator implements Comparator {

    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object p1, Object p2) {
        // Kinds 0 to 2 compare p2's key against p1's, which reverses the natural order; both
        // arguments must be of that kind's type or the cast fails.
        switch (kind) {
            case 0: {
                PointVerifie plage2 = (PointVerifie) p2;
                return ComparisonsKt.compareValues(plage2.resolvedOn, ((PointVerifie) p1).resolvedOn);
            }
            case 1: {
                LocalEvent plage2 = (LocalEvent) p2;
                return ComparisonsKt.compareValues(plage2.date, ((LocalEvent) p1).date);
            }
            case 2:
                Notice s2 = (Notice) p2;
                return ComparisonsKt.compareValues(s2.getDebut(), ((Notice) p1).getDebut());
            default:
                // Only this branch puts p1 first, so the order is ascending.
                Double d1 = (Double) ((Pair) p1).getFirst();
                return ComparisonsKt.compareValues(d1, (Double) ((Pair) p2).getFirst());
        }
    }
}
