package labels;

import android.content.Context;

import app.data.model.LocalMeter;

import be.landenia.app.R;

/**
 * Libellé d'un compteur dans les listes : son libellé, suivi du nom de sa maison quand il en a une.
 */
public class CompteurLibelle {
    public static String label(LocalMeter compteur, Context contexte) {
        String maison = compteur.maison;
        return maison == null || maison.isBlank() ? compteur.libelle
                : contexte.getString(R.string.compteur_libelle_maison, compteur.libelle, maison);
    }
}
