package layouts;

import app.energy.Notice;

import java.util.Comparator;

/**
 * Range les anomalies : les alertes d'abord, puis par date de début.
 */
public final class AlertComparator implements Comparator<Notice> {
    public final int kind;

    public AlertComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Notice a, Notice b) {
        int niveau = a.getNiveau().compareTo(b.getNiveau());
        return niveau != 0 ? niveau : a.getDebut().compareTo(b.getDebut());
    }
}
