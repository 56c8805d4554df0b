/*
 * Finds the main screen's views once under the given root and keeps them as final fields. Every
 * lookup must succeed, or construction fails.
 */
package layout;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import be.landenia.app.R;

/**
 * Vues de l'écran principal (layout activity_main).
 */
public final class MainViews {
    public final View root;
    public final View topBar;
    public final View coordinator;
    public final View swipeRefresh;
    public final RecyclerView liste;
    public final TextView emptyTitle;
    public final TextView emptySubtitle;
    public final View addButton;

    public MainViews(View vue) {
        root = vue;
        topBar = trouver(vue, R.id.barre);
        coordinator = trouver(vue, R.id.coordinateur);
        swipeRefresh = trouver(vue, R.id.actualiser);
        liste = trouver(vue, R.id.liste);
        emptyTitle = trouver(vue, R.id.vide_titre);
        emptySubtitle = trouver(vue, R.id.vide_message);
        addButton = trouver(vue, R.id.bouton_ajouter);
    }

    /**
     * Throws a NullPointerException naming the missing id by its full resource name, so a layout
     * lacking any of the seven ids fails at construction rather than later on use.
     */
    private static <T extends View> T trouver(View vue, int id) {
        T trouvee = vue.findViewById(id);
        if (trouvee == null) {
            throw new NullPointerException("Missing required view with ID: " + vue.getResources().getResourceName(id));
        }
        return trouvee;
    }
}
