// Stand-in for the hash step of Kotlin data classes (result + field hash) * factor.
package mixing;

public final class HashMixer {
    public static int mixLong(int result, int factor, long value) {
        return (result + Long.hashCode(value)) * factor;
    }

    public static int mixBoolean(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }
}
