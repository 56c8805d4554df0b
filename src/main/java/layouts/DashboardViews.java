package layouts;

import android.view.View;

/**
 * Les vues liées sous leur autre nom.
 */
public class DashboardViews extends recycler.DashboardViews {
    public DashboardViews(View a, View b, View c, View d, View e, int kind) {
        super(a, b, c, d, e, kind);
    }
}
