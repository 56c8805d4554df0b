/*
 * Callback that turns a Long id into a route string and passes it, with navController, to
 * y2.B_2.m; kind picks which route is built.
 */
package app.screens;

import app.chart.PropertySelector;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RouteNavigator implements Function1 {
    public final int kind;
    public final y2.B_2 navController;

    public RouteNavigator(y2.B_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null id throws NullPointerException when it is unboxed in either branch.
        Long l = (Long) obj;
        switch (this.kind) {
            case 0:
                // Kind 0: id 7 gives "maison/7", which is passed with no options and 6.
                String route = "maison/" + l.longValue();
                y2.B_2.m(this.navController, route, null, 6);
                return Unit.INSTANCE;
            default:
                // Any other kind: id 7 gives "compteur/7", which is passed with options built from
                // PropertySelector(18) and 4.
                String route2 = "compteur/" + l.longValue();
                PropertySelector propertySelector = new PropertySelector(18);
                y2.B_2 navController = this.navController;
                navController.getClass();
                Intrinsics.checkNotNullParameter(route2, "route");
                y2.B_2.m(navController, route2, y2.f_2.f(propertySelector), 4);
                return Unit.INSTANCE;
        }
    }
}
