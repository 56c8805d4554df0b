// Stand-in for material3 LocalTypography.
package t0;

public final class e3 {
    public static final androidx.compose.runtime.CompositionLocal a =
            new androidx.compose.runtime.CompositionLocal(c -> new d3_2());
}
