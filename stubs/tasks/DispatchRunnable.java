// Stand-in for AndroidX AutoScrollHelper.ScrollAnimationRunnable (kind 13): scrolls the list by
// the scroller's step on each animation frame while auto-scroll lasts.
package tasks;

import android.os.SystemClock;
import android.view.MotionEvent;

import widget.AutoScroller;
import widget.ScrollState;

public final class DispatchRunnable implements Runnable {
    public final AutoScroller scroller;
    public final int kind;

    public DispatchRunnable(AutoScroller scroller, int kind) {
        this.scroller = scroller;
        this.kind = kind;
    }

    @Override
    public void run() {
        AutoScroller a = scroller;
        if (!a.scrolling) return;
        ScrollState state = a.scrollState;
        if (a.animationPending) {
            a.animationPending = false;
            state.start();
        }
        if (state.isFinished() || !a.canScroll()) {
            a.scrolling = false;
            return;
        }
        if (a.touchDown) {
            // Le défilement commence : la liste ne doit plus traiter le geste en cours.
            a.touchDown = false;
            long now = SystemClock.uptimeMillis();
            MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0f, 0f, 0);
            a.listView.onTouchEvent(cancel);
            cancel.recycle();
        }
        state.computeScrollDelta();
        a.listView.scrollListBy(state.scrollY);
        a.listView.postOnAnimation(this);
    }
}
