// Stand-in for R8 outlines under the name app.util.Outlines: applyKeyHash is the composite key
// hash's Updater.set (A2.d_2.q), concat appends two strings to a builder.
package app.util;

public final class Outlines {
    public static void applyKeyHash(int hash, w0.o_2 composer, int hash2, h1.h_2 setter) {
        A2.d_2.q(hash, composer, hash2, setter);
    }

    public static String concat(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
