// Stand-in for Room's RoomSQLiteQuery under its short name (acquire, bindLong(value,index), release).
package D2;

import androidx.room.RoomSQLiteQuery;

public class A_2 extends persistence.QuerySpec {
    protected A_2(String sql, int argCount) {
        super(sql, argCount);
    }

    public static A_2 c(String sql, int argCount) {
        return RoomSQLiteQuery.acquire(sql, argCount);
    }

    public final void z(long value, int index) {
        bind(index, value);
    }

    public final void h() {
        release();
    }
}
