// Stands in for AndroidX FragmentManager: the activity whose fragments it adds.
package q2;

import android.app.Activity;

public final class C_2 {
    public final Activity activity;

    public C_2(Activity activity) {
        this.activity = activity;
    }
}
