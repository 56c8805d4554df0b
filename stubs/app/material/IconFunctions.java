// Stand-in for material3 Icon(ImageVector): in a button its description, else a placeholder shape.
package app.material;

public final class IconFunctions {
    public static void icon(app.main.ImageVector vector, String contentDescription, I0.p_2 modifier, long tint,
            w0.o_2 composer, int changed, int defaults) {
        t0.E1.a(null, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
