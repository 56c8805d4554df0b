/*
 * Filters a line's anomalies down to those that no verified point covers. A point covers an
 * anomaly only when its energy, range, kind and both dates all match, and the result keeps the
 * input order.
 */
package coverage;

import java.util.ArrayList;
import java.util.List;

import app.chart.NoticeLabels;
import app.data.model.PointVerifie;
import app.energy.Energy;
import app.energy.Notice;
import app.energy.Range;

/** Les anomalies d'une ligne qu'aucun point vérifié (même énergie, plage, genre et dates) ne couvre. */
public final class CoverageReport {
    public static ArrayList build(Energy energie, Range plage, List anomalies, ArrayList points) {
        ArrayList restantes = new ArrayList();
        for (Notice anomalie : (List<Notice>) anomalies) {
            boolean couverte = false;
            for (PointVerifie point : (List<PointVerifie>) points) {
                // Dates are compared as text: the anomaly's start and end go through toString and
                // are checked against the stored strings. With an empty points list nothing is
                // covered and every anomaly is returned.
                couverte |= point.energy.equals(energie.code) && point.range.equals(plage.code)
                        && point.kind.equals(NoticeLabels.label(anomalie))
                        && point.start.equals(anomalie.getDebut().toString()) && point.end.equals(anomalie.getFin().toString());
            }
            if (!couverte) {
                restantes.add(anomalie);
            }
        }
        return restantes;
    }
}
