package app.data.model

import java.util.concurrent.Callable

/** Suppressions par id : 3 et 4 par compteur, 5 à 8 par maison. */
class IdCallable(val holder: RelevesDao, val id: Long, val kind: Int) : Callable<Unit> {
    override fun call() {
        holder.database.executer(
            when (kind) {
                3 -> "DELETE FROM historique_releves WHERE compteurId = ?"
                4 -> "DELETE FROM historique_compteurs WHERE id = ?"
                5 -> "DELETE FROM tarifs WHERE maisonId = ?"
                6 -> "DELETE FROM evenements WHERE maisonId = ?"
                7 -> "DELETE FROM points_verifies WHERE maisonId = ?"
                else -> "DELETE FROM maisons WHERE id = ?"
            },
            id,
        )
    }
}

/** Insère une liste de l'historique ; kind suit l'ordre des champs de HistoryExport. */
class SaveCallable(val holder: RelevesDao, val list: List<*>, val kind: Int) : Callable<Unit> {
    override fun call() {
        val table = when (kind) {
            0 -> holder.maisonsTable
            1 -> holder.stationsTable
            2 -> holder.compteursTable
            3 -> holder.relevesTable
            4 -> holder.degresTable
            5 -> holder.tarifsTable
            6 -> holder.evenementsTable
            else -> holder.pointsTable
        }
        holder.database.beginTransaction()
        try {
            table.insertAll(list)
            holder.database.setTransactionSuccessful()
        } finally {
            holder.database.endTransaction()
        }
    }
}

/** Vide une table avant un import ; index dans l'ordre des champs de HistoryExport. */
class Model(val holder: RelevesDao, val index: Int) : Callable<Unit> {
    override fun call() {
        when (index) {
            0 -> holder.maisonsSaver
            1 -> holder.stationsSaver
            2 -> holder.compteursSaver
            3 -> holder.relevesSaver
            4 -> holder.degresSaver
            5 -> holder.tarifsSaver
            6 -> holder.evenementsSaver
            else -> holder.pointsSaver
        }.executer()
    }
}

/** Supprime un compteur et ses relevés, dans la transaction de withTransaction. */
class IdTransactionBlock(val holder: RelevesDao, val id: Long, val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() = RelevesDao.executeForId(holder, id)
}

/** Remplace tout l'historique par celui donné, dans la transaction de withTransaction. */
class RelevesTransaction(val holder: RelevesDao, val kind: Int, val historique: HistoryExport) : suspend () -> Unit {
    override suspend fun invoke() = RelevesDao.saveAll(holder, historique)
}
