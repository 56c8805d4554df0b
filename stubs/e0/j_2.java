// Stand-in for Arrangement: a Start, c Top (carried and ignored).
package e0;

public final class j_2 {
    public static final O_2 a = new O_2();
    public static final Object c = new Object();
}
