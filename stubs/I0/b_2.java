// Stand-in for Alignment.Companion: X Top, Y CenterVertically.
package I0;

public final class b_2 {
    public static final g_2 X = new g_2();
    public static final g_2 Y = new g_2();
}
