/*
 * Tests whether a Double is at most center + range / 2; center 10 and range 4 accept values up to
 * 12. Only the upper bound is checked.
 */
package app.chart;

import kotlin.jvm.functions.Function1;

public final class HalfRangeCheck implements Function1 {
    public final double center;
    public final double range;

    public HalfRangeCheck(double center, double range) {
        this.center = center;
        this.range = range;
    }

    @Override
    public final Object invoke(Object obj) {
        return (Double) obj <= range / 2 + center;
    }
}
