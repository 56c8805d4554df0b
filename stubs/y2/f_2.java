// Stand-in for navigation navOptions { }: the options that its builder sets.
package y2;

import kotlin.jvm.functions.Function1;

public final class f_2 {
    public static Object f(Function1 builder) {
        F_2 options = new F_2();
        builder.invoke(options);
        return options;
    }
}
