// Stands in for AndroidX OnApplyWindowInsetsListener under another name.
package views;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * AndroidX calls reach onApplyInsets; non-WindowInsetsState insets throw.
 */
public interface InsetsListener extends OnApplyWindowInsetsListener {
    WindowInsetsState onApplyInsets(View view, WindowInsetsState insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return onApplyInsets(view, (WindowInsetsState) insets);
    }
}
