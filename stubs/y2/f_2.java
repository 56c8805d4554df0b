// Stand-in for navigation navOptions { }: the options that its builder sets.
package y2;

public final class f_2 {
    public static Object f(k4.c_2 builder) {
        F_2 options = new F_2();
        builder.j(options);
        return options;
    }
}
