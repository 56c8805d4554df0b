/*
 * Computes edge-scroll speeds for a list from touch positions near a view's edges. onTouch turns
 * each pointer position into per-axis deltas through computeAxisDelta and computeEdgeIntensity and
 * stores them in the shared ScrollState. When canScroll allows it, onTouch starts a
 * DispatchRunnable, delayed by the system tap timeout after a fresh touch. The scrolling,
 * animationPending and runnablePosted flags carry the start-up state between events, and up or
 * cancel events go to updateScroll. While enabled is false, its initial value, every touch is
 * ignored.
 */
package widget;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.widget.ListView;

import java.util.WeakHashMap;

import lists.ScrollListView;
import tasks.DispatchRunnable;
import views.ViewRegistry;

public final class AutoScroller implements View.OnTouchListener {
    public static final int tapTimeout = ViewConfiguration.getTapTimeout();
    public DispatchRunnable runnable;
    public boolean runnablePosted;
    public boolean animationPending;
    public boolean touchDown;
    public boolean scrolling;
    public boolean enabled;

    public final ListView listView;
    public final int edgeType;
    public final float[] edgeRatio;
    public final float[] maxEdge;
    public final float[] scrollAcceleration;
    public final float[] minVelocity;
    public final float[] maxVelocity;
    public final int activationDelay;
    public final ScrollState scrollState;
    public final AccelerateInterpolator interpolator;
    public final ScrollListView scrollableList;

    public AutoScroller(ScrollListView list) {
        ScrollState scrollState = new ScrollState();
        scrollState.startTime = Long.MIN_VALUE;
        scrollState.lastTime = -1L;
        scrollState.offset = 0L;
        this.scrollState = scrollState;
        this.interpolator = new AccelerateInterpolator();
        float[] ratios = {0.0f, 0.0f};
        this.edgeRatio = ratios;
        this.maxEdge = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        this.scrollAcceleration = new float[]{0.0f, 0.0f};
        this.minVelocity = new float[]{0.0f, 0.0f};
        this.maxVelocity = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        this.listView = list;
        Resources system = Resources.getSystem();
        float density = system.getDisplayMetrics().density;
        // Velocity limits scale with screen density: at density 2 the maximum is 1575 × 2 = 3150,
        // stored as 3.15, and the minimum is 315 × 2 = 630, stored as 0.63.
        float maxPixels = (int) ((1575.0f * density) + 0.5f);
        float[] maxVelocities = this.maxVelocity;
        maxVelocities[0] = maxPixels / 1000.0f;
        maxVelocities[1] = maxPixels / 1000.0f;
        float minPixels = (int) ((315.0f * density) + 0.5f);
        float[] minVelocities = this.minVelocity;
        minVelocities[0] = minPixels / 1000.0f;
        minVelocities[1] = minPixels / 1000.0f;
        this.edgeType = 1;
        float[] maxEdges = this.maxEdge;
        maxEdges[0] = Float.MAX_VALUE;
        maxEdges[1] = Float.MAX_VALUE;
        ratios[0] = 0.2f;
        ratios[1] = 0.2f;
        float[] accelerations = this.scrollAcceleration;
        accelerations[0] = 0.001f;
        accelerations[1] = 0.001f;
        this.activationDelay = tapTimeout;
        scrollState.ramp = 500;
        scrollState.duration = 500;
        this.scrollableList = list;
    }

    public static float clamp(float value, float min, float max) {
        return value > max ? max : value < min ? min : value;
    }

    public final float computeAxisDelta(int axis, float pos, float size, float listSize) {
        // Example with size 1000, pos 50, list size 1000 and density 2: the zone is 200, the
        // near-side intensity is 0.75 and the far side 0, so intensity is -0.75.
        // AccelerateInterpolator squares 0.75 to 0.5625, target is 1, and the clamp to the 0.63
        // minimum returns -0.63, which scrolls toward the start.
        float edgeSize = clamp(this.edgeRatio[axis] * size, 0.0f, this.maxEdge[axis]);
        float startIntensity = computeEdgeIntensity(pos, edgeSize);
        float intensity = computeEdgeIntensity(size - pos, edgeSize) - startIntensity;
        float value = 0.0f;
        if (intensity < 0.0f) {
            value = clamp(-this.interpolator.getInterpolation(-intensity), -1.0f, 1.0f);
        } else if (intensity > 0.0f) {
            value = clamp(this.interpolator.getInterpolation(intensity), -1.0f, 1.0f);
        }
        // A touch outside both zones gives 0 and bypasses the velocity clamp, which would
        // otherwise force at least the minimum speed.
        if (value == 0.0f) {
            return 0.0f;
        }
        float acceleration = this.scrollAcceleration[axis];
        float min = this.minVelocity[axis];
        float max = this.maxVelocity[axis];
        float target = acceleration * listSize;
        return value > 0.0f ? clamp(value * target, min, max) : -clamp((-value) * target, min, max);
    }

    /**
     * Inside a zone, intensity falls linearly from 1 at the edge to 0 at the zone's inner border;
     * for example, pos 50 in a 200 zone gives 0.75. A zone of zero width gives 0.
     */
    public final float computeEdgeIntensity(float pos, float edge) {
        if (edge != 0.0f) {
            int type = this.edgeType;
            if (type == 0 || type == 1) {
                if (pos < edge) {
                    if (pos < 0.0f) {
                        // A pointer beyond the view counts as full intensity only while a scroll
                        // is already running under edge type 1, so dragging out of the view keeps
                        // an active scroll going but cannot start one.
                        return (!this.scrolling || this.edgeType != 1) ? 0.0f : 1.0f;
                    }
                    return 1.0f - (pos / edge);
                }
                return 0.0f;
            }
            if (type != 2 || pos >= 0.0f) {
                return 0.0f;
            }
            return pos / (-edge);
        }
        return 0.0f;
    }

    public final void updateScroll() {
        // While the start runnable is still pending, the scroll is simply cancelled. Otherwise,
        // the time elapsed since startTime is clamped to 0 through duration and stored with the
        // new delta and lastTime.
        if (this.animationPending) {
            this.scrolling = false;
            return;
        }
        ScrollState scrollState = this.scrollState;
        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
        int elapsed = 0;
        int passed = (int) (currentAnimationTimeMillis - scrollState.startTime);
        int duration = scrollState.duration;
        if (passed > duration) {
            elapsed = duration;
        } else if (passed >= 0) {
            elapsed = passed;
        }
        scrollState.elapsed = elapsed;
        scrollState.delta = scrollState.computeDelta(currentAnimationTimeMillis);
        scrollState.lastTime = currentAnimationTimeMillis;
    }

    public final boolean canScroll() {
        float deltaY = this.scrollState.deltaY;
        // Only the vertical delta decides. Its sign comes from dividing it by its absolute value;
        // for 0 this gives NaN, which casts to 0, so no scroll is allowed.
        int signum = (int) (deltaY / Math.abs(deltaY));
        Math.abs(this.scrollState.deltaX);
        if (signum != 0) {
            ScrollListView list = this.scrollableList;
            int count = list.getCount();
            if (count != 0) {
                int childCount = list.getChildCount();
                int firstVisiblePosition = list.getFirstVisiblePosition();
                if (signum > 0) {
                    // Forward scrolling is possible while items remain past the visible ones or
                    // the last visible child still reaches below the list's bottom.
                    return firstVisiblePosition + childCount < count || list.getChildAt(childCount - 1).getBottom() > list.getHeight();
                }
                if (signum < 0) {
                    return firstVisiblePosition > 0 || list.getChildAt(0).getTop() < 0;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (this.enabled) {
            int actionMasked = event.getActionMasked();
            // Action codes are 0 down, 1 up, 2 move and 3 cancel. Down and move fall through to
            // recompute the deltas, up and cancel only update the scroll, and every other action
            // is ignored.
            if (actionMasked != 0) {
                if (actionMasked == 1) {
                    updateScroll();
                    return false;
                }
                if (actionMasked != 2) {
                    if (actionMasked != 3) {
                        return false;
                    }
                    updateScroll();
                    return false;
                }
            } else {
                this.touchDown = true;
                this.runnablePosted = false;
            }
            float deltaX = computeAxisDelta(0, event.getX(), view.getWidth(), this.listView.getWidth());
            float deltaY = computeAxisDelta(1, event.getY(), view.getHeight(), this.listView.getHeight());
            ScrollState scrollState = this.scrollState;
            scrollState.deltaX = deltaX;
            scrollState.deltaY = deltaY;
            if (!this.scrolling && canScroll()) {
                if (this.runnable == null) {
                    this.runnable = new DispatchRunnable(this, 13);
                }
                this.scrolling = true;
                this.animationPending = true;
                // Only the first start after a down waits for activationDelay; later starts in the
                // same gesture run at once.
                if (this.runnablePosted || this.activationDelay <= 0) {
                    this.runnable.run();
                } else {
                    View target = this.listView;
                    DispatchRunnable runnable = this.runnable;
                    WeakHashMap weakHashMap = ViewRegistry.weakViews;
                    target.postOnAnimationDelayed(runnable, this.activationDelay);
                }
                this.runnablePosted = true;
            }
        }
        // Always returns false, so the touched view still receives the event.
        return false;
    }
}
