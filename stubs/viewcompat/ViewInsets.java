// Stands in for AndroidX ViewCompat under another name.
package viewcompat;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;

public class ViewInsets extends androidx.core.view.ViewCompat {
    public static void setOnApplyInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        setOnApplyWindowInsetsListener(view, listener);
    }
}
