/*
 * Tests the local Room database through MeterRepository and the DAOs. It covers the checks on
 * saved readings, moving a reading's date, meter replacement, and house deletion that removes the
 * house's meters and readings. It also covers rewriting every table from a snapshot, editing
 * tariffs, events and verified points, the live list of meters, and opening a version 1 file.
 * nouvelleBase, run before and after each test, closes and clears the shared instance so that no
 * rows carry over from one test to the next.
 */
package app.data

import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomSQLiteQuery
import app.data.model.*
import app.screens.EntryError
import app.screens.MeterError
import app.screens.MeterRepository
import be.landenia.app.donnees.BaseLocale
import be.landenia.app.donnees.BaseLocale_Impl
import java.time.LocalDate
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.async
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BaseLocaleTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    @After
    fun nouvelleBase() {
        BaseLocale.instance?.openHelper?.writableDatabase?.sql?.close()
        BaseLocale.instance = null
    }

    private fun maison(nom: String) = MaisonLocale(0, nom, true, null, "", null, null, null, null, "", "")

    private fun releve(compteur: Long, date: String, index: Double) = ReleveHistorique(compteur, date, index, false, "", "", 48)

    /**
     * Returns null when the block completes and the MeterError code when it throws one; any other
     * exception reaches the test.
     */
    private suspend fun <T> erreur(bloc: suspend () -> T) = try { bloc(); null } catch (e: MeterError) { e.code }

    @Test
    fun uneMaisonSonCompteurEtSesRelevesSEnregistrentEtSeRelisent() = runBlocking {
        val depot = MeterRepository(app)
        // The station found for the house is named "Maison", the house name without its spaces,
        // which shows the name is trimmed before use.
        val maisonId = depot.insertHouse(maison(" Maison "), 50.85, 4.35)
        val station = depot.findStation(depot.getHouse(maisonId)!!.stationId)!!
        assertEquals("Maison", station.nom)
        // Une deuxième maison à 1 km reprend la même station.
        assertEquals(station.stationId, depot.getHouse(depot.insertHouse(maison("Voisine"), 50.855, 4.36))!!.stationId)
        // The label " gaz " is stored trimmed, as the check on ligne.libelle below shows.
        val compteurId = depot.insertMeter(MeterHistoryEntry(0, maisonId, "GAZ", "TOTAL", "m³", " gaz ", "2024-01-01"))
        depot.saveReading(releve(compteurId, "2024-01-01", 100.0), null)
        depot.saveReading(releve(compteurId, "2024-03-01", 180.0), null)
        // With readings of 100 on January 1 and 180 on March 1, a February index of 90 falls below
        // the earlier reading (INDEX_RECULE) and 190 exceeds the later one (INDEX_DEPASSE).
        assertEquals(EntryError.INDEX_RECULE, erreur { depot.saveReading(releve(compteurId, "2024-02-01", 90.0), null) })
        assertEquals(EntryError.INDEX_DEPASSE, erreur { depot.saveReading(releve(compteurId, "2024-02-01", 190.0), null) })
        // The second argument is the date of the reading being edited: moving the January 1
        // reading onto March 1, which already has one, gives DATE_DEJA_RELEVEE.
        assertEquals(EntryError.DATE_DEJA_RELEVEE, erreur { depot.saveReading(releve(compteurId, "2024-03-01", 200.0), "2024-01-01") })
        // Une correction de date remplace le relevé.
        depot.saveReading(releve(compteurId, "2024-03-02", 181.0), "2024-03-01")
        val dao = depot.relevesDao
        // Readings come back in date order, and the March 1 reading is gone, replaced by the one
        // on March 2.
        assertEquals(listOf("2024-01-01" to 100.0, "2024-03-02" to 181.0), dao.getRelevesByCompteur(compteurId).map { it.date to it.reading })
        // The row in the compteurs table repeats the house name, label, energy and range, and
        // follows the latest reading: 181.0 on 2024-03-02.
        val ligne = depot.base.compteurDao().getById(compteurId.toInt())!!
        assertEquals(listOf("Maison", "gaz", "GAZ", "TOTAL"), listOf(ligne.maison, ligne.libelle, ligne.energie, ligne.plage))
        assertEquals(181.0 to "2024-03-02", ligne.dernierIndex to ligne.dernierReleve)

        // The change takes effect on June 1 with a starting index of 5.0, and the number " N-42 "
        // is stored trimmed.
        val nouveau = depot.recordMeterChange(compteurId, LocalDate.of(2024, 6, 1), 5.0, " N-42 ")
        assertEquals("2024-06-01", dao.getCompteur(compteurId)!!.dateDepose)
        val remplacant = dao.getCompteur(nouveau)!!
        // The replacement gets the default label "compteur 2" and points back to the removed meter
        // through remplaceId.
        assertEquals(listOf("compteur 2", "N-42", compteurId), listOf(remplacant.libelle, remplacant.numero, remplacant.remplaceId))
        // Once removed, the old meter leaves the compteurs table, and the new meter's last index
        // is its starting index.
        assertNull(depot.base.compteurDao().getById(compteurId.toInt()))
        assertEquals(5.0, depot.base.compteurDao().getById(nouveau.toInt())!!.dernierIndex)

        // Deleting the house removes both of its meters and their readings, in the history and in
        // the compteurs table, while the neighbouring house stays.
        depot.deleteHouse(maisonId)
        val reste = dao.exporterHistorique()
        assertEquals(listOf("Voisine"), reste.maisons.map { it.name })
        assertEquals(0, reste.compteurs.size + reste.releves.size)
        assertNull(depot.base.compteurDao().getById(nouveau.toInt()))
    }

    @Test
    fun unInstantaneSeRelitEtSeReecritEnEntier() = runBlocking {
        // Puts exactly one row in each of the eight tables that the export returns, so the size
        // check below can confirm that each one is read back.
        val dao = BaseLocale.get(app).relevesDao()
        dao.insertMaison(MaisonLocale(1, "Maison", true, 1L, "rue", 2, 120, "2020-01-01", null, "", "Namur"))
        dao.insertStation(StationLocale(1, "Namur", 50.4, 4.8, 16.5))
        dao.insertCompteur(MeterHistoryEntry(1, 1, "ELEC", "JOUR", "kWh", "élec"))
        dao.insertReleve(releve(1, "2024-01-01", 10.0))
        // The degree day is written through a SaveCallable that holds the DAO and a single
        // LocalDegreeDay.
        C.d_2.E(dao.database, SaveCallable(dao, listOf(LocalDegreeDay(1, "2024-01-01", 12.5)), 4)::call)
        dao.upsertTariff(TarifLocal(null, "ELEC", "2024-01-01", null, 0.3, 90.0, "", "", 384))
        dao.upsertEvent(LocalEvent(1, "2024-02-01", "ELEC", "isolation", null, 33))
        dao.update(PointVerifie(0, 1, "ELEC", "JOUR", "LACUNE", "2024-01-01", "2024-02-01", "", "2024-03-01", ""))
        val avant = dao.exporterHistorique()
        assertEquals(listOf(1, 1, 1, 1, 1, 1, 1, 1), listOf(avant.maisons, avant.stations, avant.compteurs, avant.releves, avant.degresJours, avant.tarifs, avant.evenements, avant.pointsVerifies).map { it.size })
        // L'import remplace tout : ce qui n'est pas dans l'instantané disparaît.
        dao.insertReleve(releve(1, "2024-02-01", 20.0))
        // Rewrites every table from the snapshot taken earlier, so the February reading added
        // after it must be gone from the new export.
        C.d_2.E(dao.database, RelevesTransaction(dao, 0, avant))
        assertEquals(avant, dao.exporterHistorique())
    }

    @Test
    fun tarifsEvenementsEtPointsSAjoutentSeModifientEtSeSuppriment() = runBlocking {
        val dao = BaseLocale.get(app).relevesDao()
        // Three tariffs: one for house 7, one common to all houses (null id) and one for house 8.
        dao.upsertTariff(TarifLocal(7L, "GAZ", "2024-01-01", null, 0.1, 10.0, "", "", 384))
        dao.upsertTariff(TarifLocal(null, "GAZ", "2023-01-01", null, 0.1, 10.0, "", "", 384))
        dao.upsertTariff(TarifLocal(8L, "GAZ", "2023-01-01", null, 0.1, 10.0, "", "", 384))
        // tarifsForHouse(7) returns the common tariff and house 7's tariff but not house 8's, as
        // the list on the next line shows.
        val tarif = dao.tarifsForHouse(7).first { it.maisonId == 7L }
        // Passing the existing tarifId updates that row instead of adding a new one, here setting
        // an end date and a new price.
        dao.upsertTariff(TarifLocal(tarif.tarifId, 7L, "GAZ", "2024-01-01", "2024-12-31", 0.2, 10.0, "Fournisseur", ""))
        // Each pair shows the end date when one is set and the start date otherwise: the common
        // 2023 tariff comes first, then house 7's tariff, which now ends on 2024-12-31.
        assertEquals(listOf(null to "2023-01-01", 7L to "2024-12-31"), dao.tarifsForHouse(7).map { it.maisonId to (it.fin ?: it.debut) })
        dao.deleteTariff(tarif.tarifId)
        assertEquals(listOf<Long?>(null), dao.tarifsForHouse(7).map { it.maisonId })

        dao.upsertEvent(LocalEvent(7, "2024-02-01", "GAZ", "chaudière", null, 33))
        // The event is read back from the export to learn the id that insertion gave it, which the
        // update and delete below need.
        val evenement = dao.exporterHistorique().evenements.single()
        // Upserting a copy with the same id replaces the label instead of adding a second event.
        dao.upsertEvent(evenement.copy(libelle = "nouvelle chaudière"))
        assertEquals(listOf("nouvelle chaudière"), dao.exporterHistorique().evenements.map { it.libelle })
        dao.deleteEvent(evenement.id)

        dao.update(PointVerifie(0, 7, "GAZ", "TOTAL", "LACUNE", "2024-01-01", "2024-02-01", "", "2024-03-01", ""))
        val point = dao.exporterHistorique().pointsVerifies.single()
        // Changes the point's note to "vu"; the next line confirms that the stored row was updated
        // in place.
        dao.update(PointVerifie.`copy$default`(point, point.resolvedOn, "vu", 1))
        assertEquals(listOf("vu"), dao.exporterHistorique().pointsVerifies.map { it.note })
        dao.deleteById(point.pointId)
        val reste = dao.exporterHistorique()
        // A sum of zero proves that both lists are empty.
        assertEquals(0, reste.evenements.size + reste.pointsVerifies.size)
    }

    @Test
    fun laListeDesCompteursSuitSesEcritures() = runBlocking {
        val dao = BaseLocale.get(app).compteurDao()
        val db = dao.target as BaseLocale_Impl
        // Builds the same LocalMeter for a given id each time, so the expected lists compare equal
        // to the rows read back.
        fun compteur(id: Int) = LocalMeter(id, "Maison", "c$id", "EAU", "m³", 3, null, null, 1.0, "TOTAL", "")
        // Builds a flow of the ordered query over the compteurs table. The test relies on it
        // emitting again after each write to that table.
        val flux = D2.d_2(db, arrayOf("compteurs"), CompteurQueryTask(dao, RoomSQLiteQuery.acquire("SELECT * FROM compteurs ORDER BY energie, libelle", 0), 0), null)
        assertEquals(emptyList<Any>(), flux.first())
        // On the IO dispatcher, waits for the emission after the first one, that is, the first
        // result after a change.
        val suivante = async(Dispatchers.IO) { flux.drop(1).first() }
        // Gives that collector time to subscribe before the insert. Otherwise its first result
        // could already hold the three meters, drop(1) would discard it, and it would wait for a
        // change that never comes.
        Thread.sleep(200)
        dao.insertNumeros(listOf(compteur(1), compteur(2), compteur(3)))
        assertEquals(listOf(compteur(1), compteur(2), compteur(3)), suivante.await())
        // Keeps only the ids in the list and deletes the rest, leaving meter 2 alone.
        dao.supprimerAbsents(listOf(2))
        assertEquals(listOf(compteur(2)), flux.first())
    }

    @Test
    fun uneBaseDeVersionUnMigreJusquALaNeuf() = runBlocking {
        // Creates, by hand and at the path the database opens, a file with only the version 1
        // compteurs table. The parent folder is created because it may not exist yet.
        val v1 = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("base_locale.db").apply { parentFile!!.mkdirs() }, null)
        v1.execSQL("CREATE TABLE compteurs (id INTEGER NOT NULL, maison TEXT NOT NULL, libelle TEXT NOT NULL, energie TEXT NOT NULL, unite TEXT NOT NULL, decimales INTEGER NOT NULL, dernierIndex REAL, dernierReleve TEXT, PRIMARY KEY(id))")
        v1.execSQL("INSERT INTO compteurs VALUES (4, 'Maison', 'eau', 'EAU', 'm³', 3, 12.5, '2020-01-01')")
        // Setting the version to 1 makes the next open run the migrations up from there.
        v1.version = 1
        v1.close()
        val base = BaseLocale.get(app)
        // The row written under version 1 survives the migration with its last index.
        assertEquals(12.5, base.compteurDao().getById(4)!!.dernierIndex)
        val dao = base.relevesDao()
        dao.insertMaison(maison("Maison"))
        // Verified points, which the version 1 schema lacks, can be written and read back after
        // the migration.
        dao.update(PointVerifie(0, 1, "EAU", "TOTAL", "LACUNE", "2024-01-01", "2024-02-01", "", "2024-03-01", ""))
        assertEquals(1, dao.exporterHistorique().pointsVerifies.size)
    }
}
