// Stand-in for a foundation-layout composed-modifier factory (window insets padding; carried and
// ignored).
package e0;

import kotlin.jvm.functions.Function3;

public final class M_2 implements Function3 {
    public M_2(int a, int b) {
    }

    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
