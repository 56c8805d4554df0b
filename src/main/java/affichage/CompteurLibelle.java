package affichage;

import android.content.Context;

import app.data.model.LocalMeter;

/**
 * Le libellé d'un compteur sous son autre nom.
 */
public class CompteurLibelle extends labels.CompteurLibelle {
    public static String libelle(LocalMeter compteur, Context contexte) {
        return label(compteur, contexte);
    }
}
