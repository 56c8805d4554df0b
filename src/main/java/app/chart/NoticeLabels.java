package app.chart;

import app.energy.IndexFige;
import app.energy.Lacune;
import app.energy.Notice;

/** Le genre d'une anomalie, tel qu'un point vérifié le garde. */
public final class NoticeLabels {
    public static String label(Notice notice) {
        if (notice instanceof Lacune) return "LACUNE";
        if (notice instanceof IndexFige) return "INDEX_FIGE";
        return "SURCONSOMMATION";
    }
}
