// Stands in for AndroidX WindowInsetsCompat under its short name (the instance that every insets
// listener gets): a is the insets themselves, f is getInsets, b is CONSUMED.
package b2;

import android.view.WindowInsets;

public class v0_2 extends views.WindowInsetsState {
    public static final v0_2 b = new v0_2(WindowInsets.CONSUMED);
    public final v0_2 a = this;

    public v0_2(WindowInsets insets) {
        super(insets);
    }

    public T1.c_2 f(int typeMask) {
        return (T1.c_2) getInsets(typeMask);
    }
}
