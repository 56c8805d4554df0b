// Stand-in for ui-graphics ImageVector: its name (an Icon shows a placeholder shape).
package app.main;

public final class ImageVector {
    public final String name;

    ImageVector(String name) {
        this.name = name;
    }
}
