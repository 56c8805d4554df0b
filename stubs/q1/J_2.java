// Stand-in for ui-text TextStyle: the font size (sp), weight and colour that a TextView or a chart
// label takes; a its span style, b its paragraph style, c its platform style.
package q1;

public final class J_2 {
    public final float size;
    public final boolean bold;
    /** The colour (16, Unspecified, when the style leaves it to the text). */
    public final long color;
    public final B_2 a;
    public final s_2 b;
    public final Object c;

    public J_2(float size, boolean bold) {
        this.size = size;
        this.bold = bold;
        this.color = 16L;
        a = null;
        b = null;
        c = null;
    }

    /** TextStyle(color, fontSize, fontWeight, ...) with the fields the charts set. */
    public J_2(long color, long fontSize, Object fontWeight, long letterSpacing, int a, long b, int defaults) {
        this.size = Float.intBitsToFloat((int) fontSize);
        this.bold = fontWeight != null;
        this.color = color;
        this.a = null;
        this.b = null;
        this.c = null;
    }

    public J_2(B_2 span, s_2 paragraph, Object platform) {
        size = Float.intBitsToFloat((int) span.b);
        bold = span.c != null && span.c.weight >= 600;
        color = 16L;
        a = span;
        b = paragraph;
        c = platform;
    }
}
