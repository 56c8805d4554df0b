package ui;

import kotlin.Unit;

/** L'icône de retour de la barre de titre. */
public final class BackIconContent implements k4.e_2 {
    public final k4.a_2 onBack;
    public final int kind;

    public BackIconContent(k4.a_2 onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        t0.h2_2.f(onBack, null, true, null, app.screens.IconComposables.iconComposable01, (w0.o_2) composer, 196608, 30);
        return Unit.INSTANCE;
    }
}
