// Stand-in for R8-merged short names: ui-res stringResource(id) R and stringResource(id, args) S (also under their name),
// Room's CursorUtil.getColumnIndexOrThrow (t), visibleBounds (V) of layout coordinates, here a
// View, and DrawScope.drawText (q).
package F;

import android.database.Cursor;

public final class p_2 {
    public static String R(int id, w0.o_2 composer) {
        return composer.activity.getString(id);
    }

    public static String S(int id, Object[] args, w0.o_2 composer) {
        return composer.activity.getString(id, args);
    }

    /** DrawScope.drawText(layoutResult, topLeft): the line's top at the offset. */
    public static void q(R0.d_2 scope, q1.F_2 layout, long topLeft) {
        float x = O0.c_2.d(topLeft), y = O0.c_2.e(topLeft) - layout.paint.getFontMetrics().ascent;
        scope.canvas().drawText(layout.text, x, y, layout.paint);
    }

    public static int t(Cursor cursor, String name) {
        return cursors.CursorColumns.indexOf(cursor, name);
    }

    public static Bornes V(Object coordinates) {
        android.view.View view = (android.view.View) coordinates;
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Bornes(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /** Stand-in for Compose Rect: a left, b top, c right, d bottom. */
    public static final class Bornes {
        public final float a, b, c, d;

        Bornes(float a, float b, float c, float d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }
    }

    public static String stringResource(int id, w0.Composer composer) {
        return R(id, composer);
    }

    public static String stringResource(int id, Object[] args, w0.Composer composer) {
        return S(id, args, composer);
    }
}
