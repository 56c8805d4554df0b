// Stand-in for Modifier.focusRequester: carried.
package androidx.compose.ui.focus;

public final class a_2 {
    /**
     * Unlike Compose's focusRequester, which chains onto its receiver, this takes no modifier to
     * extend.
     */
    public static I0.p_2 a(Object focusRequester) {
        return I0.m_2.with(I0.m_2.a, "focusRequester", focusRequester);
    }
}
