// Stand-in for Room's CursorUtil (getColumnIndexOrThrow) under its short name.
package F;

import android.database.Cursor;

public final class p_2 {
    public static int t(Cursor cursor, String name) {
        return cursors.CursorColumns.indexOf(cursor, name);
    }
}
