// Stand-in for Room's CursorUtil.getColumnIndexOrThrow.
package cursors;

import android.database.Cursor;

public final class CursorColumns {
    /**
     * Unlike Room, which also tries the backquoted name before throwing, this asks the cursor only
     * for the plain name.
     */
    public static int indexOf(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
