package app.ui;

import android.widget.LinearLayout;
import java.util.List;

/** Composables communs des écrans d'analyse : tableau de données et attente du chargement. */
public final class CommonComposables {
    /** Un tableau : la ligne des en-têtes puis une ligne par rangée ; chaque colonne a son poids, une cellule nulle est omise. */
    public static void DataTable(List headers, List rows, List weights, w0.o_2 composer, int changed, int defaults) {
        q1.J_2 style = ((t0.d3_2) composer.k(t0.e3.a)).l;
        rowOf(headers, weights, ((t0.d3_2) composer.k(t0.e3.a)).m, composer);
        for (Object row : rows) {
            rowOf((List) row, weights, style, composer);
        }
    }

    private static void rowOf(List cells, List weights, q1.J_2 style, w0.o_2 composer) {
        composer.layout(LinearLayout.HORIZONTAL, (I0.m_2) androidx.compose.foundation.layout.c_2.a);
        for (int i = 0; i < cells.size(); i++) {
            if (cells.get(i) != null) {
                t0.W2_2.b((String) cells.get(i), e0.i0_2.a(((Number) weights.get(i)).floatValue()), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        style, composer, 0, 0, 65532);
            }
        }
        composer.close();
    }

    public static void Loading(int changed, w0.o_2 composer) {
        t0.W2_2.b(F.p_2.R(be.landenia.app.R.string.analyse_chargement, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131070);
    }
}
