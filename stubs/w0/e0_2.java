// Stand-in for the Compose runtime CompositionLocalMap (carried and ignored).
package w0;

public final class e0_2 {
    public static final e0_2 a = new e0_2();
}
