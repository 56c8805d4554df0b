/*
 * Compares by date according to kind. Kind 0 orders ReleveHistorique records newest first. Any
 * other kind orders IndexedValue-wrapped Triples by the LocalDate in their first slot, oldest
 * first. compareValues ranks null lowest, so null dates end last for kind 0 and first otherwise.
 */
package app.screens;

import app.data.model.ReleveHistorique;

import java.time.LocalDate;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class EntryComparator implements Comparator {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Newest date first
                return ComparisonsKt.compareValues(((ReleveHistorique) obj2).date, ((ReleveHistorique) obj).date);
            default:
                return ComparisonsKt.compareValues((LocalDate) ((kotlin.Triple) ((kotlin.collections.IndexedValue) obj).getValue()).getFirst(), (LocalDate) ((kotlin.Triple) ((kotlin.collections.IndexedValue) obj2).getValue()).getFirst());
        }
    }
}
