// Stands in for AndroidX WindowInsetsCompat: hands on to the framework WindowInsets (the type
// masks have the same bits).
package androidx.core.view;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;

public class WindowInsetsCompat {
    public static final WindowInsetsCompat CONSUMED = new b2.v0_2(WindowInsets.CONSUMED);
    public final WindowInsets insets;

    public WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    public Insets getInsets(int typeMask) {
        return new T1.c_2(insets.getInsets(typeMask));
    }
}
