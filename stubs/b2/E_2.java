// Stands in for AndroidX ViewCompat under its short name: u is setOnApplyWindowInsetsListener.
package b2;

import android.view.View;

public class E_2 extends androidx.core.view.ViewCompat {
    public static void u(View view, p_2 listener) {
        setOnApplyWindowInsetsListener(view, listener);
    }
}
