// Stand-in for Room's CoroutinesRoom.execute: runs a DAO callable off the main thread, or in
// place when the calling thread already holds a transaction.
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
    }
}
