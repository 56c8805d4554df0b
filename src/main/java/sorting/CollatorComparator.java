package sorting;

import app.chart.ResumeLine;
import be.landenia.app.TableauDeBordActivity;

import java.text.Collator;
import java.util.Comparator;

/**
 * Range les lignes du tableau de bord selon le libellé de leur compteur, dans l'ordre de la langue.
 */
public final class CollatorComparator implements Comparator<ResumeLine> {
    public final Collator collator;
    public final TableauDeBordActivity activity;
    public final int kind;

    public CollatorComparator(Collator collator, TableauDeBordActivity activity, int kind) {
        this.collator = collator;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public int compare(ResumeLine a, ResumeLine b) {
        return collator.compare(activity.getTextes().formatStatus(a.line), activity.getTextes().formatStatus(b.line));
    }
}
