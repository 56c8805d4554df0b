package app.chart;

import be.landenia.app.analyse.AnalyseActivity;

import energy.Energy;
import energy.Period;

/**
 * Navigates to "ligne/<id>/<energy key>/<period key>", built from the three callback arguments.
 */
public final class LineRouteNavigator implements k4.f_2 {
    public final y2.B_2 navigator;

    public LineRouteNavigator(y2.B_2 navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        long id = (Long) obj;
        Energy en = (Energy) obj2;
        Period pl = (Period) obj3;
        l4.i_2.f(en, "en");
        l4.i_2.f(pl, "pl");
        int i = AnalyseActivity.stability;
        y2.B_2.m(this.navigator, "ligne/" + id + "/" + en.key + "/" + pl.key, null, 6);
        return X3.o_2.a;
    }
}
