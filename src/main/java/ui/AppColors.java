package ui;

/** Les couleurs des textes et de la barre de titre des écrans d'analyse. */
public final class AppColors {
    public static final long textPrimary = 0xFF1C1B1FL;
    public static final long textSecondary = 0xFF5F6368L;
    public static final long topBarColor = app.screens.ColorPalette.ACCENT;
}
