// Stand-in for ui-graphics Color (boxed) under the name app.graphics.Color; Black packed as
// Compose packs an sRGB colour.
package app.graphics;

public class Color {
    public static final long Black = 0xFF000000L << 32;
}
