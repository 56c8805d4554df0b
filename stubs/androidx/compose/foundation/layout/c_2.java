// Stand-in for foundation-layout SizeKt: a fillMaxWidth, b fillMaxSize, c height, k size, o width.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement();

    public static final I0.p_2 b = I0.m_2.with(I0.m_2.with(null, "fillWidth"), "fillHeight");

    public static I0.p_2 c(I0.p_2 modifier, float height) {
        return I0.m_2.with(modifier, "size", null, height);
    }

    public static I0.p_2 k(I0.p_2 modifier, float size) {
        return I0.m_2.with(modifier, "size", size, size);
    }

    public static I0.p_2 o(float width) {
        return I0.m_2.with(null, "size", width, null);
    }
}
