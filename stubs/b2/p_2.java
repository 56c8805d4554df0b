// Stands in for AndroidX OnApplyWindowInsetsListener under its short name: s is
// onApplyWindowInsets.
package b2;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface p_2 extends OnApplyWindowInsetsListener {
    v0_2 s(View view, v0_2 insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return s(view, (v0_2) insets);
    }
}
