// Stand-in for material3 ColorScheme: a primary.
package t0;

public final class Q_2 {
    public final long a = app.screens.ColorPalette.ACCENT;
}
