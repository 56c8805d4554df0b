// Stand-in for Compose TextRange(start, end): packs start in the high 32 bits and end in the low.
package textrange;

public final class SelectionRanges {
    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
