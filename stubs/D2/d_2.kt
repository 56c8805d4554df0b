// Stand-in for Room's CoroutinesRoom.createFlow: runs the query once, then again after each
// committed write that the invalidation tracker reports.
package D2

import android.os.CancellationSignal
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.map

class d_2<R>(db: u_2, tables: Array<String>, callable: Callable<R>, signal: CancellationSignal?) :
    Flow<R> by db.invalidationTracker.versions.map({ Z0.c_2.J(db, callable) }).conflate()
