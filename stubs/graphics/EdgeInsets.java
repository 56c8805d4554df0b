// Stands in for AndroidX Insets under another name.
package graphics;

public class EdgeInsets extends androidx.core.graphics.Insets {
    public EdgeInsets(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
