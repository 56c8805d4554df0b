// Stand-in for ui's SoftwareKeyboardController implementation: a hides the keyboard.
package i1;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class n0_2 implements R0_2 {
    private final Activity activity;

    public n0_2(Activity activity) {
        this.activity = activity;
    }

    public void a() {
        View focus = activity.getCurrentFocus();
        if (focus != null) activity.getSystemService(InputMethodManager.class).hideSoftInputFromWindow(focus.getWindowToken(), 0);
    }
}
