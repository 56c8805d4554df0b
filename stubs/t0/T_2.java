// Stand-in for material3 LocalColorScheme (a).
package t0;

public final class T_2 {
    public static final androidx.compose.runtime.CompositionLocal a =
            new androidx.compose.runtime.CompositionLocal(c -> new Q_2());
}
