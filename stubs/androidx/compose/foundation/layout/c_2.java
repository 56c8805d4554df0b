// Stand-in for foundation-layout SizeKt: a fillMaxWidth, k size, o width.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement();

    public static I0.p_2 k(I0.p_2 modifier, float size) {
        return I0.m_2.with(modifier, "size", size, size);
    }

    public static I0.p_2 o(float width) {
        return I0.m_2.with(null, "size", width, null);
    }
}
