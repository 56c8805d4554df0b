package app.screens;

import kotlin.jvm.functions.Function0;
import be.landenia.app.R;

/** Les composants partagés des formulaires et des listes. */
public final class FormComposables {
    /** Une action : son icône et son libellé dans un bouton, teintés (par défaut : actif, sans teinte). */
    public static void IconAction(String label, int iconRes, Function0 onClick, P0.v_2 tint, boolean enabled, w0.o_2 composer, int changed, int defaults) {
        IconTextButtonContent content = new IconTextButtonContent(iconRes, (defaults & 8) != 0 ? null : tint, label);
        t0.h2_2.i(onClick, null, (defaults & 16) != 0 || enabled, null, null, null, E0.h_2.b(iconRes, content, composer), composer, 805306368, 510);
    }

    /** L'icône d'une énergie par son code (eau, gaz, mazout ; l'électricité sinon). */
    public static Integer iconFor(String code) {
        switch (code) {
            case "EAU": return R.drawable.ic_eau;
            case "GAZ": return R.drawable.ic_gaz;
            case "MAZ": return R.drawable.ic_mazout;
            default: return R.drawable.ic_electricite;
        }
    }
}
