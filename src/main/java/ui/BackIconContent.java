/*
 * Holds a back callback and a kind, and on each invoke hands the callback and a fixed icon, with
 * the given composer, to a rendering call, then returns Unit; invoke never reads kind.
 */
package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** L'icône de retour de la barre de titre. */
public final class BackIconContent implements Function2 {
    public final Function0 onBack;
    public final int kind;

    public BackIconContent(Function0 onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        t0.h2_2.f(onBack, null, true, null, app.screens.IconComposables.iconComposable01, (w0.o_2) composer, 196608, 30);
        return Unit.INSTANCE;
    }
}
