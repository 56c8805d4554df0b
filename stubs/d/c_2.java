// Stand-in for androidx.activity.compose setContent: the activity's content view holds the
// views that the composition builds.
package d;

import android.app.Activity;
import android.widget.FrameLayout;

public final class c_2 {
    public static void a(Activity activity, E0.c_2 content) {
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        new app.runtime.Composer(activity, root, content);
    }
}
