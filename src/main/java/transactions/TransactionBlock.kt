package transactions

import app.data.model.DatabaseHolder

/** Lit tout l'historique d'un bloc, dans la transaction de withTransaction. */
class TransactionBlock(val holder: DatabaseHolder, val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = DatabaseHolder.readSnapshot(holder, "")
}
