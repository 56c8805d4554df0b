/*
 * Supplies the body of a composable destination that shows HouseScreens.HouseList with the
 * repository. It builds two callbacks from the objects it captured: an onBack HouseFilterTask from
 * the activity, and a kind-0 RouteNavigator from the nav controller that turns a chosen house id
 * into a "maison/<id>" route.
 */
package app.screens;

import app.chart.HouseFilterTask;
import app.houses.HouseScreens;
import be.landenia.app.gestion.GestionActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class GestionNavHost implements Function4 {
    public final MeterRepository repository;
    public final GestionActivity activity;
    public final y2.B_2 navController;

    public GestionNavHost(MeterRepository meterRepository, GestionActivity gestionActivity, y2.B_2 navController) {
        this.repository = meterRepository;
        this.activity = gestionActivity;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ((Number) obj4).intValue();
        // Receiver and argument must both be non-null, or checkNotNullParameter throws before
        // anything is drawn.
        Intrinsics.checkNotNullParameter((X.l) obj, "$this$composable");
        Intrinsics.checkNotNullParameter((y2.l) obj2, "it");
        w0.o_2 composer = (w0.o_2) obj3;
        composer.Q(-278079087);
        GestionActivity gestionActivity = this.activity;
        boolean activityChanged = composer.f(gestionActivity);
        Object backHandler = composer.G();
        w0.O_2 empty = w0.l.a;
        // A new HouseFilterTask replaces backHandler only when activityChanged is true or
        // backHandler is the empty marker; otherwise the object already held is kept.
        if (activityChanged || backHandler == empty) {
            backHandler = new HouseFilterTask(gestionActivity, 2);
            composer.a0(backHandler);
        }
        Function0 onBack = (Function0) backHandler;
        composer.p(false);
        composer.Q(-278077341);
        y2.B_2 navController = this.navController;
        boolean navControllerChanged = composer.h(navController);
        Object navigator = composer.G();
        // The navigator follows the same rule, keyed on navController instead of the activity.
        if (navControllerChanged || navigator == empty) {
            navigator = new RouteNavigator(navController, 0);
            composer.a0(navigator);
        }
        composer.p(false);
        HouseScreens.HouseList(this.repository, onBack, (Function1) navigator, composer, 0);
        return Unit.INSTANCE;
    }
}
