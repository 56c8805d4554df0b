package dialogs;

import android.widget.LinearLayout;

import app.chart.StatsContentLambda;
import app.chart.StatsScreenLambda;
import app.data.model.PointVerifie;
import app.screens.ColorPalette;
import app.screens.FormComposables;
import compose.ComposeContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** La fenêtre d'un point vérifié. */
public final class PointDialogs {
    /**
     * La date de vérification et la note du point, puis Enregistrer, Annuler et, pour un point déjà
     * enregistré, sa suppression.
     */
    public static void pointDialog(PointVerifie point, Function0 onDismiss, Function1 onSave, Function0 onDelete, ComposeContext composerArg, int changed) {
        w0.o_2 composer = (w0.o_2) composerArg;
        // Les champs repartent des valeurs du point à chaque point ouvert.
        composer.Q(point.hashCode());
        w0.U_2 resolvedOn = (w0.U_2) composer.remember(false, () -> w0.d_2.J(point.resolvedOn, w0.O_2.T));
        w0.U_2 note = (w0.U_2) composer.remember(false, () -> w0.d_2.J(point.note, w0.O_2.T));
        composer.p(false);
        composer.layout(LinearLayout.VERTICAL, (I0.m_2) androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0f, 8f, 1));
        new StatsScreenLambda(point, note, resolvedOn, 0).i(composer, 0);
        composer.layout(LinearLayout.HORIZONTAL, null);
        new StatsContentLambda(new k4.c_2() {
            @Override
            public Object j(Object p) {
                return onSave.invoke(p);
            }
        }, point, resolvedOn, note).i(composer, 0);
        t0.h2_2.i(onDismiss, null, true, null, null, null, app.chart.NoticeContents.contentC, composer, 805306368, 510);
        if (onDelete != null) {
            FormComposables.IconAction(F.p_2.R(be.landenia.app.R.string.supprimer_point, composer), be.landenia.app.R.drawable.ic_supprimer,
                    new k4.a_2() {
                        @Override
                        public Object a() {
                            return onDelete.invoke();
                        }
                    }, new P0.v_2(ColorPalette.ERROR), true, composer, 0, 16);
        }
        composer.close();
        composer.close();
    }
}
