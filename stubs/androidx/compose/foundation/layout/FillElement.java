// Stand-in for foundation-layout FillElement (fillMaxWidth).
package androidx.compose.foundation.layout;

/**
 * This always fills the whole width, with no direction or fraction as in Compose.
 */
public final class FillElement extends I0.m_2 {
    FillElement() {
        super(new java.util.ArrayList<>(java.util.List.<Object[]>of(new Object[]{"fillWidth", new Object[0]})));
    }
}
