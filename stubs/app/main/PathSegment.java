// Stand-in for ui-graphics PathNode.VerticalTo (carried and ignored).
package app.main;

public final class PathSegment {
    public PathSegment(float y) {
    }
}
