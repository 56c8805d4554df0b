// Stands in for Compose's handwriting input service under its short name: P is its view, k its
// InputMethodManager.
package n0;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class t_2 {
    public final View P;

    public t_2(View view) {
        P = view;
    }

    public InputMethodManager k() {
        return P.getContext().getSystemService(InputMethodManager.class);
    }
}
