// Stand-in for Compose Color's inline-class helpers: equals-impl0, toString-impl (and the
// class-init marker the data class reads).
package graphics;

public final class ColorValue {
    public static final int stable = 0;

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static String describe(long color) {
        return String.format("Color(#%08X)", (int) (color >>> 32));
    }
}
