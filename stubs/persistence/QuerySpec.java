// Stand-in for Room's RoomSQLiteQuery: the SQL of a query and its bound arguments (1-based).
// D2.A_2 and androidx.room.RoomSQLiteQuery are its other names; every instance is a RoomSQLiteQuery.
package persistence;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteProgram;

public class QuerySpec {
    public final String sql;
    public final int argCount;
    private final Object[] args;

    protected QuerySpec(String sql, int argCount) {
        this.sql = sql;
        this.argCount = argCount;
        this.args = new Object[argCount];
    }

    protected void bind(int index, Object value) {
        args[index - 1] = value;
    }

    public void bindTo(SQLiteProgram program) {
        for (int i = 0; i < argCount; i++) {
            DatabaseUtils.bindObjectToProgram(program, i + 1, args[i]);
        }
    }

    /** Room hands the query back to its pool; nothing is pooled here. */
    public void release() {
    }
}
