// Stand-in for material3 Button under the name app.material.ButtonFunctions: hands on to t0.h2_2.
package app.material;

public final class ButtonFunctions {
    public static void button(kotlin.jvm.functions.Function0 onClick, I0.p_2 modifier, boolean enabled, Object shape, Object colors,
            Object padding, E0.c_2 content, w0.o_2 composer, int changed, int defaults) {
        t0.h2_2.i(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, defaults);
    }
}
