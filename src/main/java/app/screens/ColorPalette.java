/*
 * Holds the fixed palette as long values, each made by P0.K_2.d from a constant. It also maps a
 * meter code to its colour.
 */
package app.screens;

import kotlin.jvm.internal.Intrinsics;

public abstract class ColorPalette {
    public static final long ACCENT;
    public static final long ACCENT_DARK;
    public static final long ACCENT_LIGHT;
    public static final long BACKGROUND;
    public static final long DEFAULT_COLOR;
    public static final long EAU_COLOR;
    public static final long ERROR;
    public static final long GAZ_COLOR;
    /**
     * NONE is an int set to 0, unlike the long colour values.
     */
    public static final int NONE;
    /**
     * SECONDARY and SECONDARY_TINT come from the same constant, so they are equal. TOOLTIP_TEXT
     * and FOREGROUND are equal in the same way.
     */
    public static final long SECONDARY = P0.K_2.d(4282219082L);
    public static final long SECONDARY_TINT = P0.K_2.d(4282219082L);
    public static final long WARNING;
    public static final long SURFACE;
    public static final long MAZ_COLOR;
    public static final long SUCCESS;
    /** Textes des graphiques : étiquettes d'axe, infobulle et légende, lignes discrètes. */
    public static final long LABEL_TEXT = P0.K_2.d(4285098345L);
    public static final long TOOLTIP_TEXT = P0.K_2.d(4280361249L);
    public static final long FOREGROUND = P0.K_2.d(4280361249L);
    public static final long MUTED = P0.K_2.d(4285887861L);
    /** Repère mis en évidence : ligne d'objectif, relevés de l'année en cours. */
    public static final long HIGHLIGHT = P0.K_2.d(4292352864L);

    static {
        NONE = 0;
        EAU_COLOR = P0.K_2.d(4280973526L);
        GAZ_COLOR = P0.K_2.d(4293617716L);
        DEFAULT_COLOR = P0.K_2.d(4293763328L);
        MAZ_COLOR = P0.K_2.d(4287257131L);
        ACCENT_DARK = P0.K_2.d(4278913803L);
        ACCENT = P0.K_2.d(4283584846L);
        ACCENT_LIGHT = P0.K_2.d(4287203201L);
        SURFACE = P0.K_2.d(4293456868L);
        BACKGROUND = P0.K_2.d(4293980396L);
        WARNING = P0.K_2.d(4294769915L);
        ERROR = P0.K_2.d(4291836731L);
        SUCCESS = P0.K_2.d(4278215424L);
    }

    /**
     * The switch matches code exactly and is case-sensitive. "EAU", "GAZ" and "MAZ" get their own
     * colours; anything else, such as "eau", gets DEFAULT_COLOR. A null code throws from
     * checkNotNullParameter before the switch is reached.
     */
    public static long colorForCode(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        switch (code) {
            case "EAU": {
                return EAU_COLOR;
            }
            case "GAZ": {
                return GAZ_COLOR;
            }
            case "MAZ": {
                return MAZ_COLOR;
            }
            default: {
                return DEFAULT_COLOR;
            }
        }
    }
}
