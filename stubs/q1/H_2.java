// Stand-in for Compose TextMeasurer: measures a line with the framework Paint at the screen's
// scaled density.
package q1;

import android.graphics.Paint;
import android.graphics.Typeface;

public final class H_2 {
    public final float scale;

    public H_2(float scale) {
        this.scale = scale;
    }

    public static F_2 a(H_2 measurer, String text, J_2 style) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setTextSize(style.size * measurer.scale);
        p.setColor(P0.v_2.argb(style.color));
        if (style.bold) p.setTypeface(Typeface.DEFAULT_BOLD);
        Paint.FontMetrics m = p.getFontMetrics();
        int w = (int) Math.ceil(p.measureText(text));
        int h = (int) Math.ceil(m.descent - m.ascent);
        return new F_2(text, p, ((long) w << 32) | (h & 0xFFFFFFFFL));
    }
}
