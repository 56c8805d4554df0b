package app.chart;

import kotlin.Unit;

/** Les actions de la barre de titre : un bouton d'ajout quand l'écran a une action. */
public final class AppBarActions implements k4.e_2 {
    public final k4.a_2 onAction;
    public final int kind;

    public AppBarActions(k4.a_2 onAction, int kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        if (onAction != null) {
            t0.h2_2.f(onAction, null, true, null, app.screens.IconComposables.iconComposable03, (w0.o_2) composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
