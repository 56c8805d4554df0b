// Stand-in for foundation TapGestureDetector.detectTapGestures(onTap): the Canvas view hands each
// tap (an Offset) to it.
package b0;

import kotlin.jvm.functions.Function1;

public final class U0_2 {
    public static Object d(b1.A_2 scope, Function1 onTap) {
        scope.tap = onTap;
        return kotlin.Unit.INSTANCE;
    }
}
