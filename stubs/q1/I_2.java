// Stand-in for Compose TextRange, packed as start << 32 | end: b collapsed, c length, d max,
// e min, f reversed.
package q1;

public final class I_2 {
    private static int start(long r) {
        return (int) (r >> 32);
    }

    private static int end(long r) {
        return (int) r;
    }

    public static boolean b(long r) {
        return start(r) == end(r);
    }

    public static int c(long r) {
        return d(r) - e(r);
    }

    public static int d(long r) {
        return Math.max(start(r), end(r));
    }

    public static int e(long r) {
        return Math.min(start(r), end(r));
    }

    public static boolean f(long r) {
        return start(r) > end(r);
    }
}
