// Stands in for AndroidX WindowInsetsCompat under another name: impl is the insets themselves.
package views;

import android.view.WindowInsets;

import graphics.EdgeInsets;

public class WindowInsetsState extends androidx.core.view.WindowInsetsCompat {
    public static final WindowInsetsState CONSUMED = new b2.v0_2(WindowInsets.CONSUMED);
    public final WindowInsetsState impl = this;

    public WindowInsetsState(WindowInsets insets) {
        super(insets);
    }

    @Override
    public EdgeInsets getInsets(int typeMask) {
        return (EdgeInsets) super.getInsets(typeMask);
    }
}
