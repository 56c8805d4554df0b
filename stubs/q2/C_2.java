// Stands in for AndroidX FragmentManager: the activity whose fragments it adds; F is
// isLoggingEnabled, L runs the pending actions.
package q2;

import android.app.Activity;

public final class C_2 {
    public final Activity activity;

    public C_2(Activity activity) {
        this.activity = activity;
    }

    public static boolean F(int level) {
        return android.util.Log.isLoggable("FragmentManager", level);
    }

    public void L() {
    }
}
