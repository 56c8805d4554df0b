// Stand-in for navigation NamedNavArgument.
package app.navigation;

public final class NavArgument {
    public final String name;
    public final C.c_2 argument;

    public NavArgument(String name, C.c_2 argument) {
        this.name = name;
        this.argument = argument;
    }
}
