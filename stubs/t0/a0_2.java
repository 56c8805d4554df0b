// Stand-in for material3 LocalContentColor: black unless a surface sets another.
package t0;

public final class a0_2 {
    public static final androidx.compose.runtime.CompositionLocal a =
            new androidx.compose.runtime.CompositionLocal(c -> new P0.v_2(app.graphics.Color.Black));
}
