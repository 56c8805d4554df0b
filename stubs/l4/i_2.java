// Stand-in for kotlin.jvm.internal.Intrinsics.
package l4;

import kotlin.jvm.internal.Intrinsics;

public final class i_2 {
    public static void j(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
