// Stand-in for a merged class of short names: foundation rememberScrollState (G) and
// Modifier.verticalScroll (J).
package b3;

public final class f_2 {
    public static Object G(w0.o_2 composer) {
        return composer.remember(false, Object::new);
    }

    public static I0.p_2 J(I0.p_2 modifier, Object scrollState) {
        return I0.m_2.with(modifier, "scroll");
    }
}
