// Stand-in for R8-merged short names: ui-res stringResource(id) R and stringResource(id, args) S,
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

    public static int t(Cursor cursor, String name) {
        return cursors.CursorColumns.indexOf(cursor, name);
    }
}
