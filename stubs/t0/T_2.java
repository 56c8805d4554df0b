// Stand-in for material3 LocalColorScheme (a) and ColorScheme.fromToken (c: the primary for every token).
package t0;

public final class T_2 {
    public static final androidx.compose.runtime.CompositionLocal a =
            new androidx.compose.runtime.CompositionLocal(c -> new Q_2());

    public static long c(Q_2 scheme, int token) {
        return scheme.a;
    }
}
