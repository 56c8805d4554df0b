// Stand-in for Compose Constraints.minWidth / minHeight on constraints packed as Z0.c_2 packs them.
package units;

public final class PackedConstraints {
    public static int widthOf(long constraints) {
        return (int) (constraints >>> 48) & 0xFFFF;
    }

    public static int heightOf(long constraints) {
        return (int) (constraints >>> 16) & 0xFFFF;
    }
}
