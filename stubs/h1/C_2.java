// Stand-in for an R8 outline: ends a group, starts the next, reads its remembered value.
package h1;

public final class C_2 {
    public static Object f(w0.o_2 composer, boolean node, int key) {
        composer.p(node);
        composer.Q(key);
        return composer.G();
    }
}
