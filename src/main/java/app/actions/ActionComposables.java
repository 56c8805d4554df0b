package app.actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * L'écran que ContentLambda recompose quand sa sorte n'est pas 0. Rien dans le dépôt ne l'ouvre ni n'en dit
 * plus que ses arguments : il montre la barre du haut, dont le retour mène content, et garde l'action.
 */
public final class ActionComposables {
    public static void renderActionLayout(Function0 content, Function3 action, w0.Composer composer, int changed) {
        composer.S(-2085214409);
        new app.chart.StatsScreenLambda("", content, null, 4).invoke(composer, 0);
        w0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.chart.ContentLambda(content, action, changed, 1);
        }
    }
}
