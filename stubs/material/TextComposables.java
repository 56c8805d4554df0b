// Stand-in for material3 Text(String) under the name material.TextComposables.
package material;

public final class TextComposables {
    public static void text(String text, I0.p_2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        t0.W2_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, (w0.o_2) composer, changed, changed1, defaults);
    }
}
