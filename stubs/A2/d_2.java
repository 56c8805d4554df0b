// Stand-in for an R8 outline of Updater.set of the composite key hash: remembers the hash.
package A2;

public final class d_2 {
    public static void q(int hash, w0.o_2 composer, int hash2, h1.h_2 setter) {
        composer.a0(hash);
    }
}
