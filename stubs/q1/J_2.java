// Stand-in for ui-text TextStyle: the font size (sp), weight and colour that a TextView or a chart label takes.
package q1;

public final class J_2 {
    public final float size;
    public final boolean bold;
    /** The colour (16, Unspecified, when the style leaves it to the text). */
    public final long color;

    public J_2(float size, boolean bold) {
        this.size = size;
        this.bold = bold;
        this.color = 16L;
    }

    /** TextStyle(color, fontSize, fontWeight, ...) with the fields the charts set. */
    public J_2(long color, long fontSize, Object fontWeight, long letterSpacing, int a, long b, int defaults) {
        this.size = Float.intBitsToFloat((int) fontSize);
        this.bold = fontWeight != null;
        this.color = color;
    }
}
