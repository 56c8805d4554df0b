// Stand-in for R8 outlines: q is Updater.set of the composite key hash (remembers the hash); g and
// c are data-class hash steps (a long, a double).
package A2;

public final class d_2 {
    public static void q(int hash, w0.o_2 composer, int hash2, h1.h_2 setter) {
        composer.a0(hash);
    }

    /** Hash step of a data class: adds the long's hash and multiplies by the factor. */
    public static int g(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** Hash step of a data class: adds the double's hash and multiplies by the factor. */
    public static int c(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }
}
