// Stand-in for Compose Constraints.offset on packed constraints: minimum width, maximum width,
// minimum height and maximum height, 16 bits each from the top, 0xFFFF meaning unbounded.
package Z0;

public final class c_2 {
    public static long X(int horizontal, int vertical, long constraints) {
        return offset(constraints, 48, horizontal, false) | offset(constraints, 32, horizontal, true)
                | offset(constraints, 16, vertical, false) | offset(constraints, 0, vertical, true);
    }

    private static long offset(long constraints, int shift, int by, boolean max) {
        int value = (int) (constraints >>> shift) & 0xFFFF;
        if (!max || value != 0xFFFF) value = Math.min(Math.max(0, value + by), 0xFFFE);
        return (long) value << shift;
    }
}
