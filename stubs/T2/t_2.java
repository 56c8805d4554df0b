// Stand-in for kotlin.ranges.RangesKt (coerceIn) and ComparisonsKt.compareValues (v), merged by R8.
package T2;

public final class t_2 {
    public static long s(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int r(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int v(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
