// Stand-in for the hash step of Kotlin data classes (result + field hash) * factor.
package mixing;

public final class HashMixer {
    public static int mixBoolean(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }
}
