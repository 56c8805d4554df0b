// Stand-in for R8-merged short names: ui-res stringResource(id) R and stringResource(id, args) S, text-drawing DrawScope.drawText (q),
// and Room's CursorUtil.getColumnIndexOrThrow (t).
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
}
