// Stand-in for a data-class hash helper: mixes a nullable string into the running hash.
package h1;

public final class C_2 {
    public static int d(int acc, int factor, String s) {
        return (acc + (s == null ? 0 : s.hashCode())) * factor;
    }
}
