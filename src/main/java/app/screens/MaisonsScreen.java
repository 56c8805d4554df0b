/*
 * Splits screen content in two by kind. Any non-zero kind passes a new kind 0 instance, wrapped by
 * E0.h_2.b, to Model.appTheme. Kind 0 gets navController from n4.a_2.A and caches a NavSetupLambda
 * built from viewModel, activity and navController. It passes navController and that lambda, with
 * "maisons", to C.d_2.d. When bundle is null and the activity intent asks for it, kind 0 also
 * hands a cached NavigateHouseCoroutine to w0.d_2.f.
 */
package app.screens;

import android.os.Bundle;

import be.landenia.app.gestion.GestionActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MaisonsScreen implements Function2 {
    public final MeterRepository viewModel;
    public final GestionActivity activity;
    public final Bundle bundle;
    /**
     * 0 builds the content below; any other value wraps a fresh kind 0 instance in Model.appTheme.
     */
    public final int kind;

    public MaisonsScreen(MeterRepository viewModel, GestionActivity activity, Bundle bundle, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.activity = activity;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                w0.o_2 composer = (w0.o_2) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.L();
                    break;
                } else {
                    final y2.B_2 navController = n4.a_2.A(new y2.P_2[0], composer);
                    composer.Q(1538874783);
                    // All three checks run because of |; a change in any of them, or w0.l.a
                    // stored, rebuilds NavSetupLambda.
                    boolean changed = composer.f(this.viewModel) | composer.f(this.activity) | composer.h(navController);
                    Object builder = composer.G();
                    w0.O_2 empty = w0.l.a;
                    if (changed || builder == empty) {
                        builder = new NavSetupLambda(this.viewModel, this.activity, navController, 1);
                        composer.a0(builder);
                    }
                    Function1 graphBuilder = (Function1) builder;
                    composer.p(false);
                    C.d_2.d(navController, "maisons", null, null, null, null, null, null, graphBuilder, composer, 48);
                    // Opens the new-house form directly when the activity was started for it
                    if (this.bundle == null && this.activity.getIntent().getBooleanExtra("nouvelleMaison", false)) {
                        // Reaching here needs bundle == null and the nouvelleMaison extra set to
                        // true; an absent extra reads as false.
                        composer.Q(1538937444);
                        boolean controllerChanged = composer.h(navController);
                        Object effect = composer.G();
                        // Keyed on navController only; the stored NavigateHouseCoroutine goes to
                        // w0.d_2.f with Unit as the other argument.
                        if (controllerChanged || effect == empty) {
                            effect = new NavigateHouseCoroutine(navController, null);
                            composer.a0(effect);
                        }
                        Function2 twoArgFunction = (Function2) effect;
                        composer.p(false);
                        w0.d_2.f(unit, twoArgFunction, composer);
                        break;
                    }
                }
                break;
            default:
                w0.o_2 composer2 = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // Each invoke on this path builds a new kind 0 instance with the same three
                    // references.
                    Model.appTheme(E0.h_2.b(388604131, new MaisonsScreen(this.viewModel, this.activity, this.bundle, 0), composer2), composer2, 6);
                }
                break;
        }
        return unit;
    }
}
