// Stand-in for Compose TextLayoutResult: c the size (width in the high 32 bits, height low), and
// the text and paint that draw it.
package q1;

import android.graphics.Paint;

public final class F_2 {
    public final String text;
    public final Paint paint;
    public final long c;

    public F_2(String text, Paint paint, long c) {
        this.text = text;
        this.paint = paint;
        this.c = c;
    }
}
