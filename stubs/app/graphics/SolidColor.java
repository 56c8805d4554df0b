// Stand-in for ui-graphics SolidColor (carried and ignored).
package app.graphics;

public final class SolidColor {
    public SolidColor(long color) {
    }
}
