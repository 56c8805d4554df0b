package app.ui;

import java.util.List;

/** Un tableau : la ligne des en-têtes en gras, puis une ligne par rangée, chaque colonne à son poids ; une cellule nulle est omise. */
public final class TableComposables {
    public static void show(List headers, List rows, List weights, w0.o_2 composer, int changed, int defaults) {
        composer.S(1439046285);
        q1.J_2 style = ((t0.d3_2) composer.k(t0.e3.a)).l;
        e0.u_2 column = e0.s_2.a(e0.j_2.c, composer, 0);
        composer.U();
        composer.d0();
        w0.d_2.Q(column, h1.j_2.f, composer);
        w0.d_2.Q(androidx.compose.foundation.layout.c_2.a, h1.j_2.d, composer);
        row(headers, weights, new q1.J_2(style.size, true), composer);
        for (Object cells : rows) {
            row((List) cells, weights, style, composer);
        }
        composer.p(true);
        composer.r();
    }

    private static void row(List cells, List weights, q1.J_2 style, w0.o_2 composer) {
        e0.h0_2 row = e0.g0_2.b(e0.j_2.a, I0.b_2.Y, composer, 48);
        composer.U();
        composer.d0();
        w0.d_2.Q(row, h1.j_2.f, composer);
        w0.d_2.Q(androidx.compose.foundation.layout.c_2.a, h1.j_2.d, composer);
        for (int i = 0; i < cells.size(); i++) {
            // Une cellule nulle (colonne absente) est omise.
            if (cells.get(i) == null) {
                continue;
            }
            float weight = weights == null ? 1.0f : ((Number) weights.get(i)).floatValue();
            t0.W2_2.b((String) cells.get(i), e0.i0_2.a(weight), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65532);
        }
        composer.p(true);
    }
}
