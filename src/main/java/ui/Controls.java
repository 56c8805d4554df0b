package ui;

/** Un bouton à icône et libellé. */
public final class Controls {
    public static void IconLabelButton(String label, int iconRes, k4.a_2 onClick, P0.v_2 tint, boolean enabled, w0.o_2 composer, int changed, int defaults) {
        t0.h2_2.i(onClick, null, (defaults & 16) != 0 || enabled, null, null, null,
                E0.h_2.b(iconRes, new app.screens.TextContent(label, 0), composer), composer, 805306368, 510);
    }
}
