// Stand-in for Room's CoroutinesRoom.execute (I, J): runs a DAO callable off the main thread, or in
// place when the calling thread already holds a transaction; and for Compose's Constraints.offset
// (X) on packed constraints: minimum width, maximum width, minimum height and maximum height,
// 16 bits each from the top, 0xFFFF meaning unbounded; and the text field SelectionHandle
// composable (l), drawn by nothing here (no text layout gives it a place).
package Z0

import android.os.CancellationSignal
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class c_2 {
    companion object {
        @JvmStatic
        suspend fun <R> I(db: D2.u_2, signal: CancellationSignal?, callable: Callable<R>): R = J(db, callable)

        @JvmStatic
        suspend fun <R> J(db: D2.u_2, callable: Callable<R>): R =
            if (db.inTransaction()) callable.call() else withContext(Dispatchers.IO) { callable.call() }

        @JvmStatic
        fun X(horizontal: Int, vertical: Int, constraints: Long): Long =
            offset(constraints, 48, horizontal, false) or offset(constraints, 32, horizontal, true) or
                offset(constraints, 16, vertical, false) or offset(constraints, 0, vertical, true)

        @JvmStatic
        fun l(offsetProvider: p0.l, isStartHandle: Boolean, direction: B1.h_2, handlesCrossed: Boolean,
              minTouchTargetSize: Long, modifier: I0.p_2, composer: w0.o_2, changed: Int) {
        }

        private fun offset(constraints: Long, shift: Int, by: Int, max: Boolean): Long {
            var value = (constraints ushr shift).toInt() and 0xFFFF
            if (!max || value != 0xFFFF) value = (value + by).coerceIn(0, 0xFFFE)
            return value.toLong() shl shift
        }
    }
}
