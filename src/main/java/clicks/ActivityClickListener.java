package clicks;

import android.app.Activity;
import android.view.View;

/**
 * Un clic sur une vue d'activité ; kind 4 est la flèche retour de la barre, qui ferme l'écran.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public ActivityClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
