/*
 * Navigates to a line route built from an id, an Energy and a Range, using the navigator given at
 * construction.
 */
package app.chart;

import be.landenia.app.analyse.AnalyseActivity;

import app.energy.Energy;
import app.energy.Range;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LineRouteNavigator implements Function3 {
    public final y2.B_2 navigator;

    public LineRouteNavigator(y2.B_2 navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long id = (Long) obj;
        Energy en = (Energy) obj2;
        Range pl = (Range) obj3;
        Intrinsics.checkNotNullParameter(en, "en");
        Intrinsics.checkNotNullParameter(pl, "pl");
        int i = AnalyseActivity.stability;
        // The route is ligne/ followed by the id and the two codes, separated by slashes; id 7
        // gives ligne/7/<energy code>/<range code>. A null en or pl fails before navigating.
        y2.B_2.m(this.navigator, "ligne/" + id + "/" + en.code + "/" + pl.code, null, 6);
        return Unit.INSTANCE;
    }
}
