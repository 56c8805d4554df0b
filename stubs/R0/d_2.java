// Stand-in for Compose DrawScope on an android.graphics.Canvas: h the size; n drawRect, I drawLine,
// N drawCircle (their $default forms).
package R0;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Each draw ignores its mask argument, so the passed values are drawn even where Compose's
 * $default forms would substitute defaults.
 */
public interface d_2 {
    long h();

    Canvas canvas();

    static Paint paint(long color, h_2 stroke) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(P0.v_2.argb(color));
        if (stroke != null) {
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeWidth(stroke.width);
        }
        return p;
    }

    static void n(d_2 scope, long color, long topLeft, long size, h_2 style, int mask) {
        float x = O0.c_2.d(topLeft), y = O0.c_2.e(topLeft);
        scope.canvas().drawRect(x, y, x + O0.f_2.d(size), y + O0.f_2.b(size), paint(color, style));
    }

    static void I(d_2 scope, long color, long start, long end, float width, P0.k effect, int mask) {
        Paint p = paint(color, new h_2(width, 0, 0, 0, 0));
        if (effect != null) p.setPathEffect(effect.a);
        scope.canvas().drawLine(O0.c_2.d(start), O0.c_2.e(start), O0.c_2.d(end), O0.c_2.e(end), p);
    }

    static void N(d_2 scope, long color, float radius, long center, int mask) {
        scope.canvas().drawCircle(O0.c_2.d(center), O0.c_2.e(center), radius, paint(color, null));
    }
}
