// Stand-in for the hash step of Kotlin data classes on a long: (h + hash(v)) * factor.
package hashing;

public final class HashCodes {
    public static int combine(int h, int factor, long value) {
        return A2.d_2.g(h, factor, value);
    }
}
