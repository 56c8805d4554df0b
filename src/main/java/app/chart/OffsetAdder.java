/*
 * Adds a fixed offset to a Double argument; an offset of 2.5 turns 1.0 into 3.5.
 */
package app.chart;

import kotlin.jvm.functions.Function1;

public final class OffsetAdder implements Function1 {
    public final double offset;

    public OffsetAdder(double offset) {
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Double) obj) + offset;
    }
}
