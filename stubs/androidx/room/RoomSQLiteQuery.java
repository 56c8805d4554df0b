// Stand-in for Room's RoomSQLiteQuery (acquire); the query itself is persistence.QuerySpec.
package androidx.room;

public final class RoomSQLiteQuery extends D2.A_2 {
    private RoomSQLiteQuery(String sql, int argCount) {
        super(sql, argCount);
    }

    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        return new RoomSQLiteQuery(sql, argCount);
    }
}
