// Stand-in for the Compose runtime updateChangedFlags under the name compose.RecomposeFlags.
package compose;

public final class RecomposeFlags {
    public static int update(int flags) {
        return w0.d_2.U(flags);
    }
}
