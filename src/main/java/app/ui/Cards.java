package app.ui;

import app.chart.MetricCard;
import app.chart.MetricHeader;
import app.screens.ColorPalette;

/** Les cartes des écrans d'analyse : une section titrée (icône, teinte) autour de son contenu. */
public class Cards {
    public static void SectionCard(String title, Integer iconRes, P0.v_2 tint, E0.c_2 content, w0.o_2 composer, int changed, int defaults) {
        composer.S(-1385426592);
        // La carte : un cadre sur toute la largeur, sur le fond des surfaces, espacé de la suivante.
        I0.p_2 card = androidx.compose.foundation.layout.b_2.j(I0.m_2.with(androidx.compose.foundation.layout.c_2.a, "background", ColorPalette.SURFACE), 0.0f, 0.0f, 0.0f, 12, 7);
        composer.group(android.widget.FrameLayout.class, (I0.m_2) card);
        new MetricCard(title, content, iconRes, tint).invoke(e0.v_2.a, composer, 0);
        composer.close();
        w0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MetricHeader(title, iconRes, tint, content, changed, defaults);
        }
    }

    /** L'aperçu d'une carte : sans titre, avec le texte des points vérifiés. */
    public static void CardPreview(int changed, w0.o_2 composer) {
        composer.S(-1706143110);
        SectionCard(null, null, null, app.chart.NoticeContents.contentD, composer, 0, 6);
        w0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.chart.PreviewContent();
        }
    }

    /** Sans rapport : une ligne sans relevé. */
    public static void emptyState(int changed, w0.o_2 composer) {
        t0.W2_2.b(F.p_2.R(be.landenia.app.R.string.ligne_sans_donnees, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131070);
    }

    /** Une carte de chiffres : son titre, son sous-titre (teinté quand une couleur est donnée), puis ses lignes. */
    public static void infoCard(String title, String subtitle, java.util.List lines, long color, w0.o_2 composer, int changed, int defaults) {
        composer.S(-1618745215);
        t0.d3_2 typography = (t0.d3_2) composer.k(t0.e3.a);
        composer.layout(android.widget.LinearLayout.VERTICAL, (I0.m_2) androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0f, 8f, 1));
        t0.W2_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.m, composer, 0, 0, 65534);
        t0.W2_2.b(subtitle, null, (defaults & 8) != 0 ? 0L : color, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.k, composer, 0, 0,
                (defaults & 8) != 0 || color == 0L ? 65534 : 65530);
        for (Object line : lines) {
            t0.W2_2.b((String) line, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.l, composer, 0, 0, 65534);
        }
        composer.close();
        w0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.chart.AnalyseScreenHost(title, subtitle, new java.util.ArrayList(lines), color, changed, defaults);
        }
    }
}
