// Stand-in for Compose Color's inline-class helpers under a second name (see ColorValue).
package graphics;

public final class ColorUtils {
    public static final int seed = 0;

    public static boolean isSame(long a, long b) {
        return ColorValue.equal(a, b);
    }

    public static String format(long color) {
        return ColorValue.describe(color);
    }
}
