package app.chart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Les actions de la barre de titre : un bouton d'ajout quand l'écran a une action. */
public final class AppBarActions implements Function2 {
    public final Function0 onAction;
    public final int kind;

    public AppBarActions(Function0 onAction, int kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (onAction != null) {
            t0.h2_2.f(onAction, null, true, null, app.screens.IconComposables.iconComposable03, (w0.o_2) composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
