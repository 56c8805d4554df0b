// Stand-in for Compose PointerEvent: the Android motion event it comes from (null when empty).
package b1;

import android.view.MotionEvent;

public final class i_2 {
    public final MotionEvent a;

    public i_2(MotionEvent motion) {
        this.a = motion;
    }
}
