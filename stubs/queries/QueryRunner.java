// Stand-in for Room's DBUtil.query.
package queries;

import android.database.Cursor;

public final class QueryRunner {
    public static Cursor query(D2.u_2 db, persistence.QuerySpec query) {
        return db.query(query);
    }
}
