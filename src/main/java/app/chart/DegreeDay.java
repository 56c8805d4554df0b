package app.chart;

import be.landenia.app.analyse.AnalyseActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Le retour d'une route de l'analyse : la ligne ouverte depuis le comparatif revient au comparatif,
 * sinon l'activité se ferme (kind : 0 ligne, 1 comparatif, 2 justesse).
 */
public final class DegreeDay implements Function0 {
    public final y2.B_2 navigator;
    public final AnalyseActivity activity;
    public final int kind;

    public DegreeDay(y2.B_2 navigator, AnalyseActivity activity, int kind) {
        this.navigator = navigator;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 0 || !navigator.n()) activity.finish();
        return Unit.INSTANCE;
    }
}
