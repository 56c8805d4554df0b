// Stand-in for foundation Modifier.clickable(onClick).
package androidx.compose.foundation;

/**
 * Only the click handler is recorded here, with no indication, semantics or enabled state as in
 * Compose.
 */
public final class ClickableKt {
    public static I0.p_2 clickable(I0.p_2 modifier, kotlin.jvm.functions.Function0 onClick) {
        return I0.m_2.with(modifier, "click", onClick);
    }
}
