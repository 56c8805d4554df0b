// Stand-in for navigation-compose NavHost(navController, startDestination, builder): registers the
// routes, starts at the start route and shows the top entry's content in a group of its own.
package C;

public final class d_2 {
    public static void d(y2.B_2 controller, String start, Object modifier, Object alignment, Object route, Object enter,
            Object exit, Object sizeTransform, kotlin.jvm.functions.Function1 builder, w0.o_2 composer, int changed) {
        builder.invoke(new app.navigation.NavGraphBuilder(controller));
        if (controller.stack.isEmpty()) controller.navigate(start, null);
        y2.l entry = controller.stack.get(controller.stack.size() - 1);
        composer.Q(entry.id);
        ((kotlin.jvm.functions.Function4) controller.graph.get(entry.pattern)[1]).invoke(X.l.a, entry, composer, 0);
        composer.p(false);
    }
}
