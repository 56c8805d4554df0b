// Stand-in for Room's DBUtil (query) under its short name.
package G;

import android.database.Cursor;

public final class e_2 {
    public static Cursor U(D2.u_2 db, persistence.QuerySpec query) {
        return queries.QueryRunner.query(db, query);
    }
}
