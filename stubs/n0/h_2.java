// Stands in for Compose's API 34 input method calls under their short name: a.a starts stylus
// handwriting on the view.
package n0;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class h_2 {
    public static final h_2 a = new h_2();

    public void a(InputMethodManager manager, View view) {
        manager.startStylusHandwriting(view);
    }
}
