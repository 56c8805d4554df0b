// Stand-in for ui-text TextStyle: the font size (sp) that a TextView takes; a its span style, b
// its paragraph style, c its platform style.
package q1;

public final class J_2 {
    public final float size;
    public final boolean bold;
    public final B_2 a;
    public final s_2 b;
    public final Object c;

    public J_2(float size, boolean bold) {
        this.size = size;
        this.bold = bold;
        a = null;
        b = null;
        c = null;
    }

    public J_2(B_2 span, s_2 paragraph, Object platform) {
        size = Float.intBitsToFloat((int) span.b);
        bold = span.c != null && span.c.weight >= 600;
        a = span;
        b = paragraph;
        c = platform;
    }
}
