// Stand-in for R8-merged short names: kotlin.collections.CollectionsKt (listOf of one element, P), ui-unit Int.sp (H)
// and Room's DBUtil (query, U).
package G;

import android.database.Cursor;

import java.util.List;

public final class e_2 {
    /** ui-unit Int.sp: a TextUnit of type Sp (high bits) over the float's bits. */
    public static long H(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static List P(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static Cursor U(D2.u_2 db, persistence.QuerySpec query) {
        return queries.QueryRunner.query(db, query);
    }
}
