package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/** Liaison des vues de activity_reglages. */
public final class ReglagesBinding {
    public final MaterialToolbar a;
    public final LinearLayout b;
    public final MaterialButton c;
    public final MaterialButton d;
    public final MaterialButton e;
    public final LinearLayout f;
    public final TextView g;
    public final TextView h;
    public final View i;
    public final View j;
    public final View k;

    public ReglagesBinding(MaterialToolbar barre, LinearLayout optionsRappel, MaterialButton devise,
            MaterialButton soutien, MaterialButton enregistrer, View langue, View jours, View rappel,
            LinearLayout racine, TextView prochainRappel, TextView version) {
        a = barre;
        b = optionsRappel;
        c = devise;
        d = soutien;
        e = enregistrer;
        i = langue;
        j = jours;
        k = rappel;
        f = racine;
        g = prochainRappel;
        h = version;
    }
}
