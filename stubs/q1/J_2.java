// Stand-in for ui-text TextStyle: the font size (sp) that a TextView takes.
package q1;

public final class J_2 {
    public final float size;
    public final boolean bold;

    public J_2(float size, boolean bold) {
        this.size = size;
        this.bold = bold;
    }
}
