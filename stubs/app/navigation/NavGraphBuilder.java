// Stand-in for navigation NavGraphBuilder: adds destinations to its controller's graph.
package app.navigation;

public final class NavGraphBuilder {
    public final y2.B_2 controller;

    public NavGraphBuilder(y2.B_2 controller) {
        this.controller = controller;
    }
}
