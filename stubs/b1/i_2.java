// Stand-in for Compose PointerEvent: a is the Android motion event it comes from (null when
// empty) or the list of its changes, b its pressed buttons.
package b1;

import android.view.MotionEvent;

public final class i_2 {
    public final Object a;
    public final int b;

    public i_2(MotionEvent motion) {
        this.a = motion;
        this.b = motion == null ? 0 : motion.getButtonState();
    }

    public i_2(java.util.List<r_2> changes, int buttons) {
        this.a = changes;
        this.b = buttons;
    }
}
