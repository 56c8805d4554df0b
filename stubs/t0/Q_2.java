// Stand-in for material3 ColorScheme: a primary; P the cached TopAppBarColors.
package t0;

public final class Q_2 {
    public final long a = app.screens.ColorPalette.ACCENT;
    public t0.b3_2 P;
}
