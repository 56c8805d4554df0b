// Stands in for AndroidX ViewCompat under another name.
package viewsupport;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;

public class ViewSupport extends androidx.core.view.ViewCompat {
    public static void setWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        setOnApplyWindowInsetsListener(view, listener);
    }
}
