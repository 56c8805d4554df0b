// Stand-in for navigation navArgument(name) { builder }.
package app.navigation;

public final class NavArgs {
    public static NavArgument navArgument(String name, kotlin.jvm.functions.Function1 builder) {
        y2.h_2 b = new y2.h_2();
        builder.invoke(b);
        return new NavArgument(name, b.a);
    }
}
