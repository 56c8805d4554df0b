// Stand-in for ComposedModifierKt.materializeModifier: the chain as it is.
package I0;

public final class a_2 {
    public static p_2 c(p_2 modifier, w0.o_2 composer) {
        return modifier;
    }
}
