// Stands in for AndroidX ViewCompat: the insets listener goes on the framework view.
package androidx.core.view;

import android.view.View;

public class ViewCompat {
    public static void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener == null ? null
                : (v, insets) -> listener.onApplyWindowInsets(v, new b2.v0_2(insets)).insets);
        view.requestApplyInsets();
    }
}
