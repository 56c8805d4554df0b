/*
 * Builds the verified point dialog. Two editable states are filled from the point. Then a section
 * card's body lays out the field lambda, the save lambda and the delete/cancel row, in that order.
 */
package dialogs;

import app.chart.DispatchedFunction;
import app.chart.SectionLambda;
import app.chart.StatsScreenLambda;
import app.chart.StatsContentLambda;
import app.data.model.PointVerifie;
import be.landenia.app.R;
import compose.ComposeContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * La boîte d'un point vérifié : l'anomalie, la date de vérification et la note (StatsScreenLambda sorte 0) ; enregistrer,
 * supprimer un point déjà enregistré (onDelete non nul) ou annuler.
 */
public final class PointDialogs {
    public static void pointDialog(PointVerifie point, Function0 onDelete, Function1 onSave, Function0 onDismiss, ComposeContext composer, int changed) {
        composer.S(-1160532214);
        // Les champs repartent du point ouvert.
        boolean changedPoint = composer.f(point);
        Object resolvedOn = composer.G();
        // Each state is rebuilt from the point when composer.f(point) is true or composer.G()
        // returned w0.l.a. Otherwise the held state is reused, along with any edits in it.
        if (changedPoint || resolvedOn == w0.l.a) {
            resolvedOn = w0.d_2.J(point.resolvedOn, w0.O_2.T);
            composer.a0(resolvedOn);
        }
        Object note = composer.G();
        if (changedPoint || note == w0.l.a) {
            note = w0.d_2.J(point.note, w0.O_2.T);
            composer.a0(note);
        }
        w0.U_2 resolvedOnState = (w0.U_2) resolvedOn;
        w0.U_2 noteState = (w0.U_2) note;
        // The same two state objects go to both lambdas, so the fields and the save action work on
        // the same values. onDelete may be null and is passed on as is.
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (c, flags) -> {
            new StatsScreenLambda(point, noteState, resolvedOnState, 0).invoke(composer, 0);
            new StatsContentLambda((Function1) onSave, point, resolvedOnState, noteState).invoke(composer, 0);
            new SectionLambda((Function0) onDelete, (Function0) onDismiss, 0).invoke(composer, 0);
            return Unit.INSTANCE;
        };
        app.ui.Cards.SectionCard(F.p_2.R(R.string.point_verifie, composer), R.drawable.ic_verifie, null, E0.h_2.b(-1160532215, body, composer), composer, 0, 4);
        w0.i0_2 scope = composer.r();
        // When composer.r() is non-null, its d field receives a DispatchedFunction built from all
        // the arguments.
        if (scope != null) {
            scope.d = new DispatchedFunction(point, onDelete, onSave, onDismiss, changed, 0);
        }
    }
}
