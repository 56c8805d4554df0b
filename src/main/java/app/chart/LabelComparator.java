/*
 * Orders house items with a collator by a "name – status" label built from each item, so summaries
 * or entries can be sorted with a standard Comparator.
 */
package app.chart;

import java.text.Collator;
import java.util.Comparator;

/** Compares houses by "name – status" with a collator; {@code kind} 0 is for summaries, any other for entries. */
public final class LabelComparator implements Comparator {
    public final int kind;
    public final Collator collator;
    public final TextFormatter formatter;

    public LabelComparator(Collator collator, TextFormatter formatter, int slot) {
        this.kind = slot;
        this.collator = collator;
        this.formatter = formatter;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.kind) {
            case 0: {
                HouseSummary item = (HouseSummary) o1;
                // Labels are rebuilt on every call, so formatStatus runs twice per comparison. The
                // collator gives locale-aware order, and when two names are equal the formatted
                // status decides.
                Object firstKey = item.name + " – " + this.formatter.formatStatus(item.details);
                HouseSummary item2 = (HouseSummary) o2;
                return this.collator.compare(firstKey, item2.name + " – " + this.formatter.formatStatus(item2.details));
            }
            default: {
                // Both arguments are cast to the type that kind selects, so a list mixing
                // summaries and entries throws ClassCastException.
                HouseEntry item3 = (HouseEntry) o1;
                Object firstKey2 = item3.name + " – " + this.formatter.formatStatus(item3.contract);
                HouseEntry item4 = (HouseEntry) o2;
                return this.collator.compare(firstKey2, item4.name + " – " + this.formatter.formatStatus(item4.contract));
            }
        }
    }
}
