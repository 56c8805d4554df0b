// Stand-in for R8-merged short names: Room's DBUtil (query, U), Compose TextUnit.isUnspecified (O)
// and TextRange packing (h), the signed day count between two dates (u), the month key of a date
// (m) and ui-unit Int.sp (H).
package G;

import android.database.Cursor;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

public final class e_2 {
    /** ui-unit Int.sp: a TextUnit of type Sp (high bits) over the float's bits. */
    public static long H(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static Cursor U(D2.u_2 db, persistence.QuerySpec query) {
        return queries.QueryRunner.query(db, query);
    }

    public static boolean O(long textUnit) {
        return (textUnit & 0xff00000000L) == 0;
    }

    public static long h(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int u(LocalDate from, LocalDate to) {
        return (int) ChronoUnit.DAYS.between(from, to);
    }

    public static int m(LocalDate date) {
        return date.getMonthValue();
    }
}
