// Stand-in for Compose Fill (DrawStyle).
package R0;

public final class g_2 {
    public static final g_2 a = new g_2();
}
