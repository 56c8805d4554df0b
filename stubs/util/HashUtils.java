// Stand-in for the hash steps of Kotlin data classes (result + field hash) * factor.
package util;

public final class HashUtils {
    public static int mixDouble(double value, int result, int factor) {
        return (result + Double.hashCode(value)) * factor;
    }

    public static int mixInt(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    public static int mixBoolean(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }
}
