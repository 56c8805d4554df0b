// Stand-in for ImageVector.Builder: the paths are carried and ignored.
package app.main;

public final class VectorBuilder {
    private final String name;

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    /**
     * Discards the path, so the built vector has no shape; ImageVector.Builder adds it to the
     * vector.
     */
    public static void addPath(VectorBuilder builder, java.util.List nodes, app.graphics.SolidColor fill) {
    }

    public ImageVector build() {
        return new ImageVector(name);
    }
}
