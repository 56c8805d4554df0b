package app.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.data.model.LocalEvent
import app.data.model.MaisonLocale
import app.data.model.MeterHistoryEntry
import app.data.model.ReleveHistorique
import app.data.model.TarifLocal
import be.landenia.app.donnees.BaseLocale
import java.time.LocalDate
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

/** Les tâches des écrans de gestion (maisons, compteurs, relevés, tarifs, évènements) sur la vraie base. */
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

    private suspend fun fiche(id: Long): List<MutableState<*>> {
        val etats = listOf<MutableState<*>>(etat(id), etat<MaisonLocale?>(null), etat(""), etat(""), etat(""), etat(""), etat<String?>(null),
            etat<String?>(null), etat(true), etat(""), etat(""), etat(""), etat(""), etat(emptyList<Any>()), etat(emptyList<Any>()), etat(emptyList<Any>()))
        @Suppress("UNCHECKED_CAST")
        LoadHouseholdData(depot, etats[0] as MutableState<Long>, etats[1] as MutableState<MaisonLocale?>, etats[2] as MutableState<String?>,
            etats[3] as MutableState<String?>, etats[4] as MutableState<String>, etats[5] as MutableState<String>, etats[6] as MutableState<String?>,
            etats[7] as MutableState<String?>, etats[8] as MutableState<Boolean?>, etats[9] as MutableState<String?>, etats[10] as MutableState<String?>,
            etats[11] as MutableState<String>, etats[12] as MutableState<String>, etats[13] as MutableState<List<*>>,
            etats[14] as MutableState<List<*>>, etats[15] as MutableState<List<*>>)
        return etats
    }

    private suspend fun maison() = depot.insertHouse(MaisonLocale(0, "Chalet", true, null, "", null, null, null, null, "", ""), null, null)

    @Test
    fun unCompteurSesRelevesLImportFournisseurEtLeRemplacement() = runBlocking {
        val maisonId = maison()
        val rafraichir = compteur()
        val id = etat(0L)
        SaveTarif(maisonId, depot, scope, etat(null), etat("GAZ"), etat("TOTAL"), etat("m³"), etat(" Gaz "), etat(" 12 "), etat("10,5"),
            etat("2024-01-01"), etat(""), id, hote, "Compteur enregistré", rafraichir)
        val champs = List(8) { etat<String?>(null) }
        val historique = etat(emptyList<Any?>())
        @Suppress("UNCHECKED_CAST")
        val relire = LoadCounterHistory(depot, id, etat(null), champs[0] as MutableState<String>, champs[1] as MutableState<String>,
            champs[2] as MutableState<String>, champs[3] as MutableState<String>, champs[4] as MutableState<String>,
            champs[5] as MutableState<String>, champs[6], champs[7], etat(""), historique)
        relire()
        assertEquals(listOf("GAZ", "TOTAL", "m³", "Gaz", "12", "10.5", "2024-01-01", ""), champs.map { it.value })

        val montant = etat<String?>("150")
        suspend fun releve(date: String, index: Double) =
            SaveEntryAction2(depot, null, scope, montant, rafraichir, hote, "Relevé enregistré", ReleveHistorique(id.value, date, index, false, "", "", 48))
        assertNull(releve("2024-02-01", 150.0))
        assertNull(montant.value)
        montant.value = "120"
        assertEquals(EntryError.INDEX_RECULE, releve("2024-03-01", 120.0)!!.code)
        assertEquals("120", montant.value)

        // Les lignes fautives restent, avec leur erreur sous leur position d'origine ; les autres sont enregistrées.
        val enCours = etat(true)
        val erreurs = ImportFournisseurs(depot, scope, id, rafraichir, enCours, hote, "%d relevés importés", listOf(
            Triple(LocalDate.of(2024, 3, 1), 200.0, false), Triple(LocalDate.of(2024, 1, 15), 200.0, false), Triple(LocalDate.of(2024, 4, 1), 250.0, true)))
        assertEquals(listOf(1), erreurs.keys.toList())
        assertEquals(EntryError.INDEX_DEPASSE, erreurs[1]!!.code)
        assertEquals(true, enCours.value)
        relire()
        assertEquals(listOf("2024-04-01 FOURNISSEUR", "2024-03-01 FOURNISSEUR", "2024-02-01 MANUEL"),
            historique.value.map { (it as ReleveHistorique).let { r -> r.date + " " + r.source } })

        var nouveau = 0L
        SaveReadingEntry(depot, LocalDate.of(2024, 6, 1), 5.0, "N-2", { nouveau = it }, id, enCours)()
        assertEquals(false, enCours.value)
        assertEquals("2024-06-01", depot.relevesDao.getCompteur(id.value)!!.dateDepose)
        assertEquals(listOf(5.0), depot.relevesDao.getRelevesByCompteur(nouveau).map { it.reading })
    }

    @Test
    fun lesTarifsEtLesEvenementsSAjoutentSeModifientEtSeSuppriment() = runBlocking {
        val maisonId = maison()
        val dialogue = etat<Any?>("ouvert") as w0.U_2
        val rafraichir = compteur()
        suspend fun lus() = fiche(maisonId).let { it[14].value as List<*> to it[15].value as List<*> }

        saveItemTask(depot, TarifLocal(maisonId, "GAZ", "2024-01-01", null, 0.1, 12.0, "", "", 0), scope, dialogue, rafraichir, hote, "Tarif enregistré")
        assertNull(dialogue.value)
        val tarif = lus().first.single() as TarifLocal
        saveItemTask(depot, TarifLocal(tarif.tarifId, maisonId, "GAZ", "2024-01-01", null, 0.2, 12.0, "Fournisseur", ""), scope, dialogue, rafraichir, hote, "Tarif enregistré")
        assertEquals(listOf(0.2), lus().first.map { (it as TarifLocal).prix })
        resetTask(depot, tarif, dialogue, rafraichir)
        assertEquals(0, lus().first.size)

        saveEntryTask(depot, LocalEvent(maisonId, "2024-02-01", "GAZ", " Isolation ", null, 32), scope, dialogue, rafraichir, hote, "Évènement enregistré")
        val evenement = lus().second.single() as LocalEvent
        assertEquals("Isolation", evenement.libelle)
        saveEntryTask(depot, evenement.copy(libelle = "Chaudière"), scope, dialogue, rafraichir, hote, "Évènement enregistré")
        assertEquals(listOf("Chaudière"), lus().second.map { (it as LocalEvent).libelle })
        updateTask(depot, evenement, dialogue, rafraichir)
        assertEquals(0, lus().second.size)
        assertEquals(6, rafraichir.h())
    }
}
