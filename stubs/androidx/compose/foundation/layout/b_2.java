// Stand-in for foundation-layout PaddingKt: padding(horizontal, vertical) i and
// padding(start, top, end, bottom) j with their default masks, padding(all) g.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static I0.p_2 f(I0.p_2 modifier, e0.b0_2 padding) {
        return modifier;
    }

    public static I0.p_2 i(I0.p_2 modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal, v = (mask & 2) != 0 ? 0f : vertical;
        return I0.m_2.with(modifier, "padding", h, v, h, v);
    }

    public static I0.p_2 j(I0.p_2 modifier, float start, float top, float end, float bottom, int mask) {
        return I0.m_2.with(modifier, "padding", (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    public static I0.p_2 g(I0.p_2 modifier, float all) {
        return I0.m_2.with(modifier, "padding", all, all, all, all);
    }
}
