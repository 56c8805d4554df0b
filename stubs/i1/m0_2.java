// Stand-in for Compose LocalDensity (f): the activity's display density.
package i1;

public final class m0_2 {
    public static final androidx.compose.runtime.CompositionLocal f = new androidx.compose.runtime.CompositionLocal(
            composer -> (C1.b_2) () -> composer.activity.getResources().getDisplayMetrics().density);
}
