package recycler;

import android.view.View;

/**
 * Vues liées d'un layout, selon kind : 5 pour le tableau de bord (barre, cartes, actualisation,
 * racine, titre), 6 pour une carte de compteur (racine, nom, index, date, icône).
 */
public class DashboardViews {
    public final int kind;
    public final View root;
    public final View toolbar;
    public final View cards;
    public final View refresh;
    public final View titre;
    public final View nameText;
    public final View valueText;
    public final View dateText;
    public final View iconView;

    public DashboardViews(View a, View b, View c, View d, View e, int kind) {
        this.kind = kind;
        boolean tableau = kind == 5;
        toolbar = tableau ? a : null;
        cards = tableau ? b : null;
        refresh = tableau ? c : null;
        root = tableau ? d : a;
        titre = tableau ? e : null;
        nameText = tableau ? null : b;
        valueText = tableau ? null : c;
        dateText = tableau ? null : d;
        iconView = tableau ? null : e;
    }
}
