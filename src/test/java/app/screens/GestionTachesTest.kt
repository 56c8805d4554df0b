/*
 * Calls the meter screen's save and load functions directly, with no activity, against the real
 * database through MeterRepository. Each piece of screen state is passed in as a MutableState, so
 * the test reads back what the functions write. Dispatchers.Unconfined starts launched work on the
 * calling thread, running it until its first suspension. The database singleton is reset before
 * and after each test.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.data.model.MaisonLocale
import app.data.model.ReleveHistorique
import be.landenia.app.donnees.BaseLocale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Les tâches de l'écran d'un compteur (fiche, relevés) sur la vraie base. */
@RunWith(RobolectricTestRunner::class)
class GestionTachesTest {
    private val depot by lazy { MeterRepository(RuntimeEnvironment.getApplication()) }
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    private val hote = t0.D2_2()

    @Before
    @After
    fun nouvelleBase() {
        BaseLocale.instance?.openHelper?.writableDatabase?.sql?.close()
        BaseLocale.instance = null
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> etat(valeur: T) = w0.d_2.J(valeur, null) as MutableState<T>
    private fun compteur() = w0.d_2.J(0, null) as w0.Y_2

    private suspend fun maison() = depot.insertHouse(MaisonLocale(0, "Chalet", true, null, "", null, null, null, null, "", ""), null, null)

    @Test
    fun unCompteurEtSesReleves() = runBlocking {
        val maisonId = maison()
        val rafraichir = compteur()
        val id = etat(0L)
        // Name, number and count are saved with surrounding spaces, and one value with a decimal
        // comma. Reading back must give Gaz, 12 and 10.5: trimmed, with a point.
        SaveMeter(maisonId, depot, scope, etat(null), etat("GAZ"), etat("TOTAL"), etat("m³"), etat(" Gaz "), etat(" 12 "), etat("10,5"),
            etat("2024-01-01"), etat(""), id, hote, "Compteur enregistré", rafraichir)
        // Eight nullable slots receive the loaded values in the order asserted below.
        val champs = List(8) { etat<String?>(null) }
        val historique = etat(emptyList<Any?>())
        @Suppress("UNCHECKED_CAST")
        val relire = LoadCounterHistory(depot, id, etat(null), champs[0] as MutableState<String>, champs[1] as MutableState<String>,
            champs[2] as MutableState<String>, champs[3] as MutableState<String>, champs[4] as MutableState<String>,
            champs[5] as MutableState<String>, champs[6], champs[7], etat(""), historique)
        // relire loads the meter whose id is held in the same id state that SaveMeter received.
        relire()
        assertEquals(listOf("GAZ", "TOTAL", "m³", "Gaz", "12", "10.5", "2024-01-01", ""), champs.map { it.value })

        val montant = etat<String?>("150")
        suspend fun releve(date: String, index: Double) =
            SaveReadingAndNotify(depot, null, scope, montant, rafraichir, hote, "Relevé enregistré", ReleveHistorique(id.value, date, index, false, "", "", 48))
        // A first reading of 150 succeeds: the call returns null and montant is cleared to null.
        assertNull(releve("2024-02-01", 150.0))
        assertNull(montant.value)
        montant.value = "120"
        // A later reading of 120 goes below 150, so the call returns INDEX_RECULE and montant
        // keeps the typed 120.
        assertEquals(EntryError.INDEX_RECULE, releve("2024-03-01", 120.0)!!.code)
        assertEquals("120", montant.value)
    }
}
