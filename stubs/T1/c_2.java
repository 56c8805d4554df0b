// Stands in for AndroidX Insets under its short name (the instance that every insets getter
// returns): a, b, c, d are left, top, right, bottom.
package T1;

public class c_2 extends graphics.EdgeInsets {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public c_2(android.graphics.Insets insets) {
        super(insets.left, insets.top, insets.right, insets.bottom);
        a = left;
        b = top;
        c = right;
        d = bottom;
    }
}
