// Stand-in for Alignment.Vertical (carried and ignored).
package I0;

public final class g_2 {
}
