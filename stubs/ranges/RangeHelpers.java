// Stands in for kotlin.ranges.RangesKt (coerceIn) under another name.
package ranges;

public final class RangeHelpers {
    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
