package app.ui;

import android.widget.LinearLayout;

/** La carte d'une section : son titre (teinté), puis son contenu. */
public final class Cards {
    public static void SectionCard(String title, Integer icon, P0.v_2 tint, E0.c_2 content, w0.o_2 composer, int changed, int defaults) {
        composer.layout(LinearLayout.VERTICAL, (I0.m_2) androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0f, 8f, 1));
        t0.W2_2.b(title, null, tint != null ? tint.a : 0L, 0L, v1.k.S, 0L, null, 0L, 0, false, 0, 0,
                ((t0.d3_2) composer.k(t0.e3.a)).m, composer, 0, 0, tint != null ? 65528 : 65532);
        content.i(composer, 0);
        composer.close();
    }
}
