package app.chart;

import java.util.Comparator;

import data.EnergyLine;
import data.MarkedEntry;
import model.Snapshot;

/**
 * The comparison is chosen by kind. Cases 0 to 2 pass p2 first, which reverses the order v gives
 * for (p1, p2). The default case keeps p1 first and compares the O values, which must be Double.
 */
public final class SortComparator implements Comparator {

    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                MarkedEntry plage2 = (MarkedEntry) p2;
                return T2.t_2.v(plage2.date, ((MarkedEntry) p1).date);
            }
            case 1: {
                EnergyLine plage2 = (EnergyLine) p2;
                return T2.t_2.v(plage2.date, ((EnergyLine) p1).date);
            }
            case 2:
                Snapshot s2 = (Snapshot) p2;
                return T2.t_2.v(s2.timestamp(), ((Snapshot) p1).timestamp());
            default:
                Double d1 = (Double) ((X3.g_2) p1).O;
                return T2.t_2.v(d1, (Double) ((X3.g_2) p2).O);
        }
    }
}
