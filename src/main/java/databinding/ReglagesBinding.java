/*
 * Holds the views of the settings screen as final fields, each set once in the constructor.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/** Liaison des vues de activity_reglages. */
public final class ReglagesBinding {
    public final MaterialToolbar barre;
    public final LinearLayout optionsRappel;
    public final MaterialButton devise;
    public final MaterialButton soutien;
    public final MaterialButton enregistrer;
    public final LinearLayout racine;
    public final TextView prochainRappel;
    public final TextView version;
    public final View langue;
    public final View jours;
    public final View rappel;

    /**
     * The parameter order differs from the field order: langue, jours and rappel come right after
     * enregistrer and before racine. Callers must pass views in this order, or fields of the same
     * type end up swapped.
     */
    public ReglagesBinding(MaterialToolbar barre, LinearLayout optionsRappel, MaterialButton devise,
            MaterialButton soutien, MaterialButton enregistrer, View langue, View jours, View rappel,
            LinearLayout racine, TextView prochainRappel, TextView version) {
        this.barre = barre;
        this.optionsRappel = optionsRappel;
        this.devise = devise;
        this.soutien = soutien;
        this.enregistrer = enregistrer;
        this.langue = langue;
        this.jours = jours;
        this.rappel = rappel;
        this.racine = racine;
        this.prochainRappel = prochainRappel;
        this.version = version;
    }
}
