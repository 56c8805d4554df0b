// Stand-in for navigation-compose NavGraphBuilder.composable(route, arguments, content).
package app.navbuilder;

public final class NavBuilders {
    public static void composable(app.navigation.NavGraphBuilder builder, String route, java.util.List arguments,
            app.lambdas.ComposableLambda content, int mask) {
        builder.controller.graph.put(route, new Object[]{arguments, content});
    }
}
