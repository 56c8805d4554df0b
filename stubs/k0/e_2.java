// Stand-in for foundation RoundedCornerShapeKt.CircleShape (carried and ignored).
package k0;

public final class e_2 {
    public static final Object a = new Object();
}
