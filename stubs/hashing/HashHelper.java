// Stand-in for the hash step of Kotlin data classes (result + field.hashCode()) * factor.
package hashing;

public final class HashHelper {
    public static int mixString(int result, int factor, String value) {
        return (result + value.hashCode()) * factor;
    }
}
