// Stand-in for ui's FocusOwnerImpl: a(direction, force, refresh) clears the focus.
package androidx.compose.ui.focus;

import android.app.Activity;
import android.view.View;

public class b_2 implements N0.h_2 {
    private final Activity activity;

    public b_2(Activity activity) {
        this.activity = activity;
    }

    public boolean a(int direction, boolean force, boolean refresh) {
        View focus = activity.getCurrentFocus();
        if (focus != null) focus.clearFocus();
        return true;
    }
}
