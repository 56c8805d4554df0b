// Stand-in for ComposedModifierKt: materializeModifier (c) and Modifier.composed (a), the chain as it is.
package I0;

public final class a_2 {
    public static p_2 a(p_2 modifier, kotlin.jvm.functions.Function3 factory) {
        return modifier;
    }

    public static p_2 c(p_2 modifier, w0.o_2 composer) {
        return modifier;
    }
}
