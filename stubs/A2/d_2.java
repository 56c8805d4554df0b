// Stand-in for R8 outlines under one name: Updater.set of the composite key hash (q), and a
// data-class hash step mixing a double into the running hash (c).
package A2;

public final class d_2 {
    public static void q(int hash, w0.o_2 composer, int hash2, h1.h_2 setter) {
        composer.a0(hash);
    }

    public static int c(double value, int acc, int factor) {
        return (acc + Double.hashCode(value)) * factor;
    }
}
