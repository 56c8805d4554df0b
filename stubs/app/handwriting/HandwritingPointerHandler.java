// Stand-in for Compose StylusHandwritingNode's pointer block: a stylus pressed and moved past the
// touch slop before a long press starts handwriting (the node's content).
package app.handwriting;

import android.view.MotionEvent;
import android.view.ViewConfiguration;

import b1.i_2;
import b1.j_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class HandwritingPointerHandler implements Function2<Object, Object, Object> {
    public final HandwritingNode node;
    private long downTime = -1;
    private float downX, downY;

    /**
     * The completion continuation is ignored here. Compose's block suspends through a gesture
     * loop, but this handler is called once for each event and keeps the stylus down time and
     * position in its fields between calls.
     */
    public HandwritingPointerHandler(HandwritingNode node, Continuation completion) {
        this.node = node;
    }

    @Override
    public Object invoke(Object event, Object pass) {
        MotionEvent motion = (MotionEvent) ((i_2) event).a;
        if (motion == null) {
            downTime = -1;
        } else if (pass == j_2.Initial) {
            int tool = motion.getToolType(0);
            boolean stylus = tool == MotionEvent.TOOL_TYPE_STYLUS || tool == MotionEvent.TOOL_TYPE_ERASER;
            int action = motion.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                downTime = stylus ? motion.getEventTime() : -1;
                downX = motion.getX();
                downY = motion.getY();
            } else if (action == MotionEvent.ACTION_MOVE) {
                if (downTime >= 0 && motion.getEventTime() - downTime < ViewConfiguration.getLongPressTimeout()
                        && Math.hypot(motion.getX() - downX, motion.getY() - downY) > ViewConfiguration.getTouchSlop()) {
                    downTime = -1;
                    node.content.invoke();
                }
            } else {
                downTime = -1;
            }
        }
        return Unit.INSTANCE;
    }
}
