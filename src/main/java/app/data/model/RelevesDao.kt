/*
 * Reads and writes the local energy-tracking database: maisons, stations, meter history, readings,
 * degree days, tarifs, events and verified points. Reads build a query with bound ids and run it
 * with a fresh CancellationSignal. Single-row writes go through ecrire, which wraps one writer
 * call in an explicit transaction. readSnapshot fills a HistoryExport from eight ordered SELECTs,
 * and saveAll writes one back in a fixed sequence. Deleting a maison first handles each of its
 * compteurs, then runs four maison-level steps.
 */
package app.data.model

import adapters.CompteurWriter
import adapters.Saver
import java.util.concurrent.Callable
import android.os.CancellationSignal
import be.landenia.app.donnees.BaseLocale_Impl
import transactions.TransactionBlock

@Suppress("UNCHECKED_CAST")
class RelevesDao(@JvmField val database: BaseLocale_Impl) {
    val maisonsTable =                     CompteurWriter(database, 11)
    val compteursTable =                     CompteurWriter(database, 17)
    val relevesTable =                     CompteurWriter(database, 19)
    val degresTable =                     CompteurWriter(database, 20)
    val tarifsTable =                     CompteurWriter(database, 21)
    val evenementsTable =                     CompteurWriter(database, 22)
    val pointsTable =                     CompteurWriter(database, 23)
    val stationsTable =                     CompteurWriter(database, 24)

    suspend fun getMaisons(): List<MaisonLocale> {
        // The second argument to c is the number of bound parameters, as lire passes ids.size.
        // Rows with a higher actuelle come first, and ties are sorted by nom.
        val query = D2.A_2.c("SELECT * FROM maisons ORDER BY actuelle DESC, nom", 0)
        // Each query gets its own signal, so cancelling one read leaves the others running.
        val signal = CancellationSignal()
        return Z0.c_2.I(database, signal, QueryCallable(this, query, 0)) as List<MaisonLocale>
    }

    companion object {
        @JvmStatic
        suspend fun readSnapshot(holder: RelevesDao, label: String): HistoryExport {
            val maisons = holder.getMaisons()
            val stations = holder.getStations()
            val compteurs = run {
                val query = D2.A_2.c("SELECT * FROM historique_compteurs ORDER BY id", 0)
                Z0.c_2.I(holder.database, CancellationSignal(), QueryCallable(holder, query, 2)) as List<MeterHistoryEntry>
            }
            val releves = run {
                // Sorting by compteurId and then date keeps each meter's readings together and in
                // time order.
                val query = D2.A_2.c("SELECT * FROM historique_releves ORDER BY compteurId, date", 0)
                Z0.c_2.I(holder.database, CancellationSignal(), QueryCallable(holder, query, 3)) as List<ReleveHistorique>
            }
            val degres = run {
                // Degree days are grouped by station and ordered by date within each station.
                val query = D2.A_2.c("SELECT * FROM degres_jours ORDER BY stationId, date", 0)
                Z0.c_2.I(holder.database, CancellationSignal(), QueryCallable(holder, query, 21)) as List<LocalDegreeDay>
            }
            val tarifs = run {
                val query = D2.A_2.c("SELECT * FROM tarifs ORDER BY debut", 0)
                Z0.c_2.I(holder.database, CancellationSignal(), QueryCallable(holder, query, 5)) as List<TarifLocal>
            }
            val evenements = run {
                val query = D2.A_2.c("SELECT * FROM evenements ORDER BY date", 0)
                Z0.c_2.I(holder.database, CancellationSignal(), QueryCallable(holder, query, 6)) as List<LocalEvent>
            }
            val pointsVerifies = run {
                val query = D2.A_2.c("SELECT * FROM points_verifies ORDER BY resoluLe", 0)
                Z0.c_2.I(holder.database, CancellationSignal(), QueryCallable(holder, query, 7)) as List<PointVerifie>
            }
            // The constructor takes the label first, then the lists in this order. Keep it in step
            // with HistoryExport.
            return HistoryExport(label, maisons, stations, compteurs, releves, degres, tarifs, evenements, pointsVerifies)
        }

        @JvmStatic
        suspend fun saveAll(holder: RelevesDao, export: HistoryExport) {
            // Runs the eight Model callables before the lists are written.
            for (index in 0..7) {
                Z0.c_2.J(holder.database, Model(holder, index))
            }
            // The integer passed to SaveCallable follows the list's position, from maisons at 0 to
            // pointsVerifies at 7. Changing the order means changing these indices too.
            Z0.c_2.J(holder.database, SaveCallable(holder, export.maisons, 0))
            Z0.c_2.J(holder.database, SaveCallable(holder, export.stations, 1))
            Z0.c_2.J(holder.database, SaveCallable(holder, export.compteurs, 2))
            Z0.c_2.J(holder.database, SaveCallable(holder, export.releves, 3))
            Z0.c_2.J(holder.database, SaveCallable(holder, export.degresJours, 4))
            Z0.c_2.J(holder.database, SaveCallable(holder, export.tarifs, 5))
            Z0.c_2.J(holder.database, SaveCallable(holder, export.evenements, 6))
            Z0.c_2.J(holder.database, SaveCallable(holder, export.pointsVerifies, 7))
        }

        @JvmStatic
        suspend fun executeForId(holder: RelevesDao, id: Long) {
            Z0.c_2.J(holder.database, IdCallable(holder, id, 3))
            Z0.c_2.J(holder.database, IdCallable(holder, id, 4))
        }

        @JvmStatic
        suspend fun executeForMaison(holder: RelevesDao, maisonId: Long) {
            // Each compteur of the maison is handled in its own transaction first.
            for (compteur in holder.getCompteursByMaison(maisonId)) {
                C.d_2.E(holder.database, IdTransactionBlock(holder, compteur.id, 0))
            }
            Z0.c_2.J(holder.database, IdCallable(holder, maisonId, 5))
            Z0.c_2.J(holder.database, IdCallable(holder, maisonId, 6))
            Z0.c_2.J(holder.database, IdCallable(holder, maisonId, 7))
            Z0.c_2.J(holder.database, IdCallable(holder, maisonId, 8))
        }

        @JvmStatic
        suspend fun runInTransaction(holder: RelevesDao): Any? {
            return C.d_2.E(holder.database, TransactionBlock(holder, 3))
        }
    }

    suspend fun getStations(): List<StationLocale> {
        val query = D2.A_2.c("SELECT * FROM stations", 0)
        val signal = CancellationSignal()
        return Z0.c_2.I(database, signal, QueryCallable(this, query, 1)) as List<StationLocale>
    }

    suspend fun getCompteursByMaison(maisonId: Long): List<MeterHistoryEntry> {
        val query = D2.A_2.c("SELECT * FROM historique_compteurs WHERE maisonId = ? ORDER BY energie, plage, datePose", 1)
        // The parameter position is 1-based, matching lire, which binds at i + 1.
        query.z(maisonId, 1)
        val signal = CancellationSignal()
        return Z0.c_2.I(database, signal, QueryCallable(this, query, 14)) as List<MeterHistoryEntry>
    }

    val maisonsSaver =                     Saver(database, 20)
    val compteursSaver =                     Saver(database, 21)
    val relevesSaver =                     Saver(database, 22)
    val degresSaver =                     Saver(database, 23)
    val tarifsSaver =                     Saver(database, 24)
    val evenementsSaver =                     Saver(database, 25)
    val pointsSaver =                     Saver(database, 26)
    val stationsSaver =                     Saver(database, 27)
    val relevesDeleter =                     Saver(database, 28)
    val stationsDeleter =                     Saver(database, 29)
    val maisonsReader =                     Reader(database, 0)
    val compteursReader =                     Reader(database, 1)
    val relevesReader =                     Reader(database, 2)
    val degresReader =                     Reader(database, 3)
    val tarifsReader =                     Reader(database, 4)
    val evenementsReader =                     Reader(database, 5)
    val pointsReader =                     Reader(database, 6)
    val stationsReader =                     Reader(database, 7)
    /**
     * Each insert method below calls upsert on one of these DelegatingHolder fields inside ecrire.
     * The other fields here are not reached from the methods shown.
     */
    val compteursWriter =                     DelegatingHolder(CompteurWriter(database, 10), 3, compteursReader)
    val degresWriter =                     DelegatingHolder(CompteurWriter(database, 12), 3, degresReader)
    val relevesWriter =                     DelegatingHolder(CompteurWriter(database, 13), 3, relevesReader)
    val tarifsWriter =                     DelegatingHolder(CompteurWriter(database, 14), 3, tarifsReader)
    val evenementsWriter =                     DelegatingHolder(CompteurWriter(database, 15), 3, evenementsReader)
    val pointsWriter =                     DelegatingHolder(CompteurWriter(database, 16), 3, pointsReader)
    val stationsWriter =                     DelegatingHolder(CompteurWriter(database, 18), 3, stationsReader)
    val maisonsWriter =                     DelegatingHolder(CompteurWriter(database, 9), 3, maisonsReader)
    val stationsAdapter =                     CompteurWriter(database, 8)
    /**
     * The same export as chargerDonnees, but produced through runInTransaction instead of reading
     * the tables directly.
     */
    suspend fun exporterHistorique(): HistoryExport = runInTransaction(this) as HistoryExport

    /** Ce que la renumérotation des compteurs lit : tout l'historique. */
    suspend fun chargerDonnees(): HistoryExport = readSnapshot(this, "")

    private suspend fun lire(sql: String, queryId: Int, vararg ids: Long): Any? {
        // The parameter count comes from ids. With ids 7 and 9, the count is 2 and the calls are
        // z(7, 1) and z(9, 2). The max-id reads pass no ids, so they bind nothing.
        val query = D2.A_2.c(sql, ids.size)
        ids.forEachIndexed { i, id -> query.z(id, i + 1) }
        return Z0.c_2.I(database, CancellationSignal(), QueryCallable(this, query, queryId))
    }

    /** Une écriture dans sa transaction, hors du thread principal. */
    private suspend fun ecrire(bloc: () -> Unit) {
        // The block, the success mark and endTransaction run in this order. If bloc throws,
        // setTransactionSuccessful is skipped, so endTransaction rolls the work back instead of
        // committing it.
        Z0.c_2.J(database, Callable {
            database.beginTransaction()
            try {
                bloc()
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        })
    }

    /**
     * The nullable cast lets a missing row come back as null. A result of any other type throws.
     */
    suspend fun getMaison(id: Long) = lire("SELECT * FROM maisons WHERE id = ?", 12, id) as MaisonLocale?

    suspend fun getCompteur(id: Long) = lire("SELECT * FROM historique_compteurs WHERE id = ?", 13, id) as MeterHistoryEntry?

    suspend fun getRelevesByCompteur(compteurId: Long) =
        lire("SELECT * FROM historique_releves WHERE compteurId = ? ORDER BY date", 15, compteurId) as List<ReleveHistorique>

    /**
     * Returns the tarifs tied to this house plus the shared ones with a NULL maisonId, ordered by
     * energie and then debut.
     */
    suspend fun tarifsForHouse(maisonId: Long) =
        lire("SELECT * FROM tarifs WHERE maisonId = ? OR maisonId IS NULL ORDER BY energie, debut", 16, maisonId) as List<TarifLocal>

    /**
     * Despite the name, this returns the next free id. With ids 3 and 8 it gives 9, and on an
     * empty table COALESCE turns the NULL max into 0, so it gives 1.
     */
    suspend fun getMaxMaisonId() = lire("SELECT COALESCE(MAX(id), 0) + 1 FROM maisons", 18) as Long

    suspend fun getMaxStationId() = lire("SELECT COALESCE(MAX(id), 0) + 1 FROM stations", 19) as Long

    suspend fun getMaxCompteurHistoriqueId() = lire("SELECT COALESCE(MAX(id), 0) + 1 FROM historique_compteurs", 20) as Long

    /**
     * Each insert is an upsert in its own transaction, so inserting a row with an existing key
     * goes through the writer instead of failing the call.
     */
    suspend fun insertMaison(maison: MaisonLocale) = ecrire { maisonsWriter.upsert(maison) }

    suspend fun insertStation(station: StationLocale) = ecrire { stationsWriter.upsert(station) }

    suspend fun insertCompteur(compteur: MeterHistoryEntry) = ecrire { compteursWriter.upsert(compteur) }

    suspend fun insertReleve(releve: ReleveHistorique) = ecrire { relevesWriter.upsert(releve) }

    suspend fun upsertTariff(tarif: TarifLocal) = ecrire { tarifsWriter.upsert(tarif) }

    suspend fun upsertEvent(evenement: LocalEvent) = ecrire { evenementsWriter.upsert(evenement) }

    suspend fun update(point: PointVerifie) = ecrire { pointsWriter.upsert(point) }

    /**
     * Goes through executeForMaison, so every compteur of the maison is handled before the
     * maison-level steps.
     */
    suspend fun deleteMaison(id: Long) = executeForMaison(this, id)

    /** Supprime le relevé du compteur à cette date. */
    suspend fun supprimerReleve(compteurId: Long, date: String) = ecrire { relevesDeleter.executer(compteurId, date) }

    /** Supprime le compteur et ses relevés, comme pour chaque compteur d'une maison supprimée. */
    suspend fun supprimerCompteur(id: Long) = executeForId(this, id)

    /**
     * Unlike the other deletes, these send raw SQL through database.executer inside ecrire,
     * binding the id to the single placeholder.
     */
    suspend fun deleteTariff(id: Long) = ecrire { database.executer("DELETE FROM tarifs WHERE id = ?", id) }

    suspend fun deleteEvent(id: Long) = ecrire { database.executer("DELETE FROM evenements WHERE id = ?", id) }

    suspend fun deleteById(id: Long) = ecrire { database.executer("DELETE FROM points_verifies WHERE id = ?", id) }
}
