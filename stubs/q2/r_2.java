// Stands in for AndroidX FragmentHostCallback: S is its FragmentManager.
package q2;

import android.app.Activity;

public final class r_2 {
    public final C_2 S;

    public r_2(Activity activity) {
        S = new C_2(activity);
    }
}
