// Stand-in for Room's RoomDatabaseKt.withTransaction: runs the block on the database's
// transaction thread inside one transaction (nested calls join the open one).
package C

import kotlinx.coroutines.withContext

class d_2 {
    companion object {
        @JvmStatic
        suspend fun <R> E(db: D2.u_2, block: suspend () -> R): R {
            if (db.inTransaction()) return block()
            return withContext(db.transactionDispatcher) {
                db.beginTransaction()
                try {
                    block().also { db.setTransactionSuccessful() }
                } finally {
                    db.endTransaction()
                }
            }
        }
    }
}
