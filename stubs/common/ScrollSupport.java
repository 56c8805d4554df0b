// Stand-in for foundation rememberScrollState() and Modifier.verticalScroll(state): the column
// sits in a ScrollView.
package common;

public final class ScrollSupport {
    public static Object rememberScrollPosition(w0.o_2 composer) {
        return composer.remember(false, Object::new);
    }

    public static I0.p_2 scrollVertically(I0.p_2 modifier, Object state) {
        return I0.m_2.with(modifier, "scroll");
    }
}
