// Stand-in for AndroidX AutoScrollHelper.ClampedScroller: ramps the scroll speed up while the
// pointer is held at an edge and down after it leaves.
package widget;

import android.view.animation.AnimationUtils;

public final class ScrollState {
    /** Début, arrêt (-1 tant que tenu) et dernier calcul du pas, en ms d'animation. */
    public long startTime, lastTime, offset;
    /** Montée, descente et descente effective, en ms. */
    public int ramp, duration, elapsed;
    /** Valeur à l'arrêt ; vitesses visées en px/ms. */
    public float delta, deltaX, deltaY;
    /** Pas calculé par computeScrollDelta. */
    public int scrollX, scrollY;

    public void start() {
        startTime = offset = AnimationUtils.currentAnimationTimeMillis();
        lastTime = -1L;
        delta = 0.5f;
        scrollX = scrollY = 0;
    }

    public boolean isFinished() {
        return lastTime > 0 && AnimationUtils.currentAnimationTimeMillis() > lastTime + elapsed;
    }

    public float computeDelta(long time) {
        if (time < startTime) return 0f;
        if (lastTime < 0 || time < lastTime) return 0.5f * AutoScroller.clamp((time - startTime) / (float) ramp, 0f, 1f);
        return (1 - delta) + delta * AutoScroller.clamp((time - lastTime) / (float) elapsed, 0f, 1f);
    }

    public void computeScrollDelta() {
        long time = AnimationUtils.currentAnimationTimeMillis();
        float value = computeDelta(time);
        float scale = -4 * value * value + 4 * value;
        long since = time - offset;
        offset = time;
        scrollX = (int) (since * scale * deltaX);
        scrollY = (int) (since * scale * deltaY);
    }
}
