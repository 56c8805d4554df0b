// Stand-in for R8 outlines under one name: ends a group, starts the next and reads its remembered
// value (f); a data-class hash step mixing a nullable string into the running hash (d).
package h1;

public final class C_2 {
    public static Object f(w0.o_2 composer, boolean node, int key) {
        composer.p(node);
        composer.Q(key);
        return composer.G();
    }

    public static int d(int acc, int factor, String s) {
        return (acc + (s == null ? 0 : s.hashCode())) * factor;
    }
}
