// Stand-in for Compose Modifier.semantics: a semantics onClick (app.editor.J_2) becomes the view's
// click; other blocks are carried.
package o1;

import kotlin.jvm.functions.Function1;

public final class m_2 {
    public static I0.p_2 a(I0.p_2 modifier, boolean mergeDescendants, Function1 properties) {
        if (properties instanceof app.editor.J_2) return I0.m_2.with(modifier, "click", ((app.editor.J_2) properties).onClick);
        return I0.m_2.with(modifier, "semantics", properties);
    }
}
