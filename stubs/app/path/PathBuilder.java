// Stand-in for ui-graphics PathBuilder: the path is carried and ignored.
package app.path;

public final class PathBuilder {
    /**
     * Always empty here, since every command below is ignored; the ui-graphics PathBuilder appends
     * a node for each command.
     */
    public final java.util.ArrayList nodes = new java.util.ArrayList();

    public PathBuilder(int kind) { }
    public void moveTo(float x, float y) { }
    public void lineTo(float x, float y) { }
    public void lineToRelative(float dx, float dy) { }
    public void horizontalLineTo(float x) { }
    public void horizontalLineToRelative(float dx) { }
    public void verticalLineToRelative(float dy) { }
    public void curveToRelative(float a, float b, float c, float d, float e, float f) { }
    public void close() { }
}
