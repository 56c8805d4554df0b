package transactions

import app.data.model.RelevesDao

/** Lit tout l'historique d'un bloc, dans la transaction de withTransaction. */
class TransactionBlock(val holder: RelevesDao, val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = RelevesDao.readSnapshot(holder, "")
}
