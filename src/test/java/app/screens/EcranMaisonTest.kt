/*
 * Drives GestionActivity under Robolectric by walking its view tree. Helpers flatten the tree,
 * find fields by hint and buttons by text, click the parent of a matching label, and poll the main
 * looper until a condition holds. Three tests seed a house through MeterRepository first. The
 * fourth creates the house through the screens. Each test checks both the texts on screen and the
 * rows read back through the DAO. Before and after every test the database singleton is closed and
 * cleared, and the weather stub server and its property are dropped, so each test starts from an
 * empty base.
 */
package app.screens

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import be.landenia.app.MainActivity
import be.landenia.app.R
import be.landenia.app.donnees.BaseLocale
import be.landenia.app.gestion.GestionActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.Shadows.shadowOf

/** Les maisons dans GestionActivity : la fiche d'une nouvelle maison, la liste, la maison rouverte et modifiée. */
@RunWith(RobolectricTestRunner::class)
class EcranMaisonTest {
    /**
     * Set only by the station-search test. nouvelleBase stops it and clears openmeteo.base so
     * neither carries into the next test.
     */
    private var serveur: meteo.ServeurMeteo? = null

    /**
     * Runs both before and after each test. Closing the SQL handle and nulling BaseLocale.instance
     * makes the next access open the database again. The ?. chain turns this into a no-op when
     * nothing was opened.
     */
    @Before
    @After
    fun nouvelleBase() {
        BaseLocale.instance?.openHelper?.writableDatabase?.sql?.close()
        BaseLocale.instance = null
        serveur?.stop()
        System.clearProperty("openmeteo.base")
    }

    /**
     * Depth-first list of the view and all its descendants, the view itself first. Every lookup
     * helper searches this flat list with no visibility filter, so hidden views count as well.
     */
    private fun vues(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { vues(v.getChildAt(it)) } else emptyList()

    /**
     * Polls up to 1500 times, idling the main looper and sleeping 10 ms between tries, so about 15
     * s at most. A condition that throws, such as first {} finding nothing yet, counts as false.
     * The final assert evaluates the condition once more, and on failure its message lists every
     * TextView's text, or its hint when the text is null.
     */
    private fun attendre(racine: View, condition: () -> Boolean) {
        var n = 0
        while (!runCatching { condition() }.getOrDefault(false) && n++ < 1500) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(vues(racine).filterIsInstance<TextView>().map { it.text ?: it.hint }.toString(), condition())
    }

    /**
     * champ and bouton return the first match and throw NoSuchElementException when there is none.
     * Call them only after attendre has seen the element. The plural forms return lists that may
     * be empty, for use inside conditions.
     */
    private fun champ(racine: View, libelle: String) = vues(racine).filterIsInstance<EditText>().first { it.hint?.toString() == libelle }
    private fun bouton(racine: View, texte: String) = vues(racine).filterIsInstance<Button>().first { it.text.toString() == texte }
    /**
     * Covers labels and buttons, since Button is a TextView, but leaves out input fields. A typed
     * value therefore never satisfies a contains() check.
     */
    private fun textes(racine: View) = vues(racine).filter { it is TextView && it !is EditText }.map { (it as TextView).text.toString() }
    private fun boutons(racine: View, texte: String) = vues(racine).filterIsInstance<Button>().filter { it.text.toString() == texte }
    private fun champs(racine: View, debut: String) = vues(racine).filterIsInstance<EditText>().filter { it.hint?.startsWith(debut) == true }
    /**
     * Clicks the parent of the first non-field label whose text starts with texte, i.e. the row
     * holding that label. Throws if nothing matches.
     */
    private fun ouvrir(racine: View, texte: String) =
        vues(racine).filterIsInstance<TextView>().first { it !is EditText && it.text.startsWith(texte) }.let { (it.parent as View).performClick() }

    /**
     * Kept so the first test can send back presses to the same activity that ficheDuChalet opened.
     */
    private lateinit var gestion: GestionActivity

    /** GestionActivity ouverte sur la maison « Chalet » (et son compteur de gaz s'il est demandé). */
    private fun ficheDuChalet(compteur: Boolean): Pair<View, MeterRepository> {
        // The house is stored at 50.6, 5.6, and the third test reads that latitude back. With
        // compteur, a gas meter labelled Gaz cuisine gets one reading, 150 on 2024-02-01. Later
        // tests use that reading as the upper limit and as the surviving index.
        val depot = MeterRepository(org.robolectric.RuntimeEnvironment.getApplication())
        runBlocking {
            val maison = depot.insertHouse(app.data.model.MaisonLocale(0, "Chalet", true, null, "", null, null, null, null, "", ""), 50.6, 5.6)
            if (compteur) depot.saveReading(app.data.model.ReleveHistorique(depot.insertMeter(
                app.data.model.MeterHistoryEntry(0, maison, "GAZ", "UNIQUE", "m³", "Gaz cuisine")), "2024-02-01", 150.0, false, "MANUEL", "", 48), null)
        }
        // The activity is built only after the rows are written. The test waits for Chalet in the
        // list, opens it, and treats Tarifs as the sign that the house screen is showing.
        gestion = Robolectric.buildActivity(GestionActivity::class.java).setup().get()
        val racine: View = gestion.findViewById(android.R.id.content)!!
        attendre(racine) { textes(racine).contains("Chalet") }
        ouvrir(racine, "Chalet")
        attendre(racine) { textes(racine).contains("Tarifs") }
        return racine to depot
    }

    @Test
    fun lesTarifsEtLesEvenementsDeLaMaisonSAjoutentSeModifientEtSeSuppriment() {
        val (racine, _) = ficheDuChalet(false)
        bouton(racine, "Ajouter un tarif").performClick()
        attendre(racine) { champs(racine, "Prix par unité").isNotEmpty() }
        // The price is typed with a decimal comma, 0,12, and the list line must read $0.12 · $15,
        // with a point, for price and monthly fee.
        champs(racine, "Prix par unité").single().setText("0,12")
        champs(racine, "Abonnement mensuel").single().setText("15")
        // last() takes the final Enregistrer in the flattened tree, which here belongs to the
        // tariff form.
        boutons(racine, "Enregistrer").last().performClick()
        attendre(racine) { textes(racine).contains("Tarif enregistré") && textes(racine).contains("$0.12 · $15") }
        ouvrir(racine, "Gaz · ")
        // Reopening the row fills the form with the stored price, written with a point. Changing
        // it to 0,2 must turn the line into $0.2 · $15.
        attendre(racine) { champs(racine, "Prix par unité").singleOrNull()?.text.toString() == "0.12" }
        champs(racine, "Prix par unité").single().setText("0,2")
        boutons(racine, "Enregistrer").last().performClick()
        attendre(racine) { textes(racine).contains("$0.2 · $15") }
        ouvrir(racine, "Gaz · ")
        attendre(racine) { champs(racine, "Prix par unité").isNotEmpty() }
        boutons(racine, "Supprimer").last().performClick()
        // Deleting must both close the form, leaving no price field, and remove every Gaz · line.
        attendre(racine) { textes(racine).none { it.startsWith("Gaz · ") } && champs(racine, "Prix par unité").isEmpty() }

        // Un évènement : le libellé est requis.
        bouton(racine, "Ajouter un évènement").performClick()
        // With Libellé empty, Enregistrer stays disabled. The check reads isEnabled rather than
        // clicking.
        attendre(racine) { champ(racine, "Libellé").text.isEmpty() }
        assertEquals(false, boutons(racine, "Enregistrer").last().isEnabled)
        champ(racine, "Libellé").setText("Isolation")
        boutons(racine, "Enregistrer").last().performClick()
        attendre(racine) { textes(racine).any { it.endsWith(" · Isolation") } }
        // No date was typed, so the event row is looked up as today's ISO date followed by ·
        // Isolation.
        ouvrir(racine, java.time.LocalDate.now().toString() + " · Isolation")
        attendre(racine) { champ(racine, "Libellé").text.toString() == "Isolation" }
        champ(racine, "Libellé").setText("Chaudière")
        boutons(racine, "Enregistrer").last().performClick()
        // After the rename the old label must be gone, which shows the event was updated rather
        // than added a second time.
        attendre(racine) { textes(racine).any { it.endsWith(" · Chaudière") } && textes(racine).none { it.endsWith(" · Isolation") } }
        ouvrir(racine, java.time.LocalDate.now().toString() + " · Chaudière")
        attendre(racine) { champs(racine, "Libellé").isNotEmpty() }
        boutons(racine, "Supprimer").last().performClick()
        attendre(racine) { textes(racine).none { it.endsWith(" · Chaudière") } && champs(racine, "Libellé").isEmpty() }
        // La touche retour du système revient à la liste des maisons, puis ferme l'activité.
        gestion.onBackPressed()
        attendre(racine) { textes(racine).contains("Maisons") }
        gestion.onBackPressed()
        assertTrue(gestion.isFinishing)
    }

    @Test
    fun lesRelevesDuFournisseurSImportentEtLesLignesRefuseesRestentAvecLeurErreur() {
        // Opens the supplier readings editor for the seeded gas meter, whose only reading is 150
        // on 2024-02-01.
        val (racine, depot) = ficheDuChalet(true)
        attendre(racine) { textes(racine).contains("Gaz cuisine") }
        ouvrir(racine, "Gaz cuisine")
        attendre(racine) { boutons(racine, "Relevés du fournisseur").isNotEmpty() }
        bouton(racine, "Relevés du fournisseur").performClick()
        attendre(racine) { boutons(racine, "Ajouter une ligne").isNotEmpty() }
        // Chaque ligne ajoutée date d'un an avant la plus ancienne.
        bouton(racine, "Ajouter une ligne").performClick()
        bouton(racine, "Ajouter une ligne").performClick()
        attendre(racine) { champs(racine, "Index (m³)").size == 2 }
        // Counting back from the existing 2024-02-01 reading, the two new lines are 2023-02-01 and
        // then 2022-02-01.
        assertEquals(listOf("2023-02-01", "2022-02-01"), champs(racine, "Date (AAAA-MM-JJ)").map { it.text.toString() })
        champs(racine, "Index (m³)")[0].setText("100")
        champs(racine, "Index (m³)")[1].setText("200")
        // An index of 100 in 2023 stays under the later 150, so that line is stored with source
        // FOURNISSEUR and leaves the form. An index of 200 in 2022 exceeds 150, so that line stays
        // with an error ending in (150).
        boutons(racine, "Enregistrer").last().performClick()
        attendre(racine) { champs(racine, "Index (m³)").singleOrNull()?.error != null }
        assertEquals("2022-02-01", champs(racine, "Date (AAAA-MM-JJ)").single().text.toString())
        assertTrue(champs(racine, "Index (m³)").single().error.toString(), champs(racine, "Index (m³)").single().error.startsWith("L’index dépasse") && champs(racine, "Index (m³)").single().error.endsWith(" (150)."))
        // House id 1 is used as the Chalet's id in the freshly emptied database.
        val releves = runBlocking { depot.relevesDao.getRelevesByCompteur(depot.relevesDao.getCompteursByMaison(1).single().id) }
        // sorted() makes the check independent of the order the DAO returns. The seeded reading
        // keeps source MANUEL.
        assertEquals(listOf("2023-02-01 100.0 FOURNISSEUR", "2024-02-01 150.0 MANUEL"), releves.map { "${it.date} ${it.reading} ${it.source}" }.sorted())

        // Le remplacement : l'ancien compteur finit à la date, le nouveau commence à l'index donné.
        boutons(racine, "Annuler").last().performClick()
        bouton(racine, "Remplacer le compteur").performClick()
        attendre(racine) { champs(racine, "Index de départ").isNotEmpty() }
        champs(racine, "Index de départ").single().setText("5")
        // Confirmer is only awaited as enabled once a starting index has been typed.
        attendre(racine) { boutons(racine, "Confirmer").singleOrNull()?.isEnabled == true }
        bouton(racine, "Confirmer").performClick()
        attendre(racine) { textes(racine).any { it.endsWith(" · 5 m³") } }
        // Sorting by id puts the replaced meter first and the new one second. The old meter's
        // removal date must be today, and the new meter must have exactly one reading, 5.0.
        val (ancien, nouveau) = runBlocking { depot.relevesDao.getCompteursByMaison(1) }.sortedBy { it.id }
        assertEquals(java.time.LocalDate.now().toString(), ancien.dateDepose)
        assertEquals(listOf(5.0), runBlocking { depot.relevesDao.getRelevesByCompteur(nouveau.id) }.map { it.reading })
    }

    @Test
    fun unReleveSEfface_puisLeCompteurAvecSesRelevesEtLesAutresCompteursRestent() {
        val (racine, depot) = ficheDuChalet(true)
        val dao = depot.relevesDao
        val gaz = runBlocking { dao.getCompteursByMaison(1) }.single().id
        // Adds a later gas reading, 180 on 2024-03-01, and a second meter, ELEC, with a reading of
        // 900. The deletions below then show what has to survive.
        val elec = runBlocking {
            depot.saveReading(app.data.model.ReleveHistorique(gaz, "2024-03-01", 180.0, false, "MANUEL", "", 48), null)
            depot.insertMeter(app.data.model.MeterHistoryEntry(0, 1, "ELEC", "UNIQUE", "kWh", "Élec")).also {
                depot.saveReading(app.data.model.ReleveHistorique(it, "2024-02-01", 900.0, false, "MANUEL", "", 48), null)
            }
        }
        attendre(racine) { textes(racine).contains("Gaz cuisine") }
        ouvrir(racine, "Gaz cuisine")
        attendre(racine) { textes(racine).any { it.endsWith(" · 180 m³") } }
        // Le relevé enregistré s'ouvre dans l'éditeur, qui le supprime.
        vues(racine).filterIsInstance<TextView>().first { it.text.endsWith(" · 180 m³") }.let { (it.parent as View).performClick() }
        attendre(racine) { champs(racine, "Index (m³)").isNotEmpty() }
        boutons(racine, "Supprimer").last().performClick()
        // Once the 180 reading is deleted, 150 is the latest again. The meter's dernierIndex must
        // follow it back down to 150.
        attendre(racine) { textes(racine).none { it.endsWith(" · 180 m³") } && textes(racine).any { it.endsWith(" · 150 m³") } }
        assertEquals(listOf(150.0), runBlocking { dao.getRelevesByCompteur(gaz) }.map { it.reading })
        assertEquals(150.0, runBlocking { depot.base.compteurDao().getById(gaz.toInt()) }!!.dernierIndex)

        // L'icône de suppression efface le compteur et ses relevés ; la maison, sa station et l'autre compteur restent.
        boutons(racine, "Supprimer").first().performClick()
        // The ELEC meter appears as Électricité, not as its name Élec, so this label is not taken
        // from the meter name.
        attendre(racine) { textes(racine).contains("Tarifs") && !textes(racine).contains("Gaz cuisine") && textes(racine).contains("Électricité") }
        assertEquals(listOf(elec), runBlocking { dao.getCompteursByMaison(1) }.map { it.id })
        assertEquals(emptyList<Any>(), runBlocking { dao.getRelevesByCompteur(gaz) })
        assertEquals(null, runBlocking { depot.base.compteurDao().getById(gaz.toInt()) })
        val maison = runBlocking { dao.getMaison(1) }!!
        // The house still resolves its station through stationId, with latitude 50.6 within 1e-9.
        assertEquals(50.6, runBlocking { depot.findStation(maison.stationId) }!!.latitude, 1e-9)
    }

    @Test
    fun uneMaisonSansNomEstRefuseeUneMaisonNommeeSEnregistreSeListeSeRouvreEtSeModifie() {
        // Le menu « Ajouter une maison » de l'écran principal.
        val principale = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        principale.onOptionsItemSelected(RoboMenuItem(R.id.action_ajouter_maison))
        val intention = shadowOf(principale).nextStartedActivity
        assertEquals(GestionActivity::class.java.name, intention.component!!.className)
        val activite = Robolectric.buildActivity(GestionActivity::class.java, intention).setup().get()
        val racine: View = activite.findViewById(android.R.id.content)!!
        val depot = MeterRepository(activite)
        attendre(racine) { textes(racine).contains("Nouvelle maison") }

        // Saving with an empty name puts an error on Nom and writes nothing, which the empty house
        // list confirms.
        bouton(racine, "Enregistrer").performClick()
        attendre(racine) { champ(racine, "Nom").error?.toString() == "Le nom est obligatoire." }
        assertEquals(0, runBlocking { depot.relevesDao.getMaisons() }.size)

        champ(racine, "Nom").setText("Chalet")
        // The address is typed with spaces around it and must be stored trimmed, as Rue Haute 3.
        champ(racine, "Adresse").setText(" Rue Haute 3 ")
        champ(racine, "Ville").setText("Spa")
        // La station vient de la recherche de lieu, sur le serveur météo de remplacement.
        serveur = meteo.ServeurMeteo(0, java.nio.file.Path.of("stubs/meteo/lieux.csv"))
        System.setProperty("openmeteo.base", serveur!!.base())
        champ(racine, "Lieu de la station météo").setText("Liège")
        bouton(racine, "Rechercher").performClick()
        attendre(racine) { textes(racine).any { it.startsWith("Liège,") } }
        vues(racine).filterIsInstance<TextView>().first { it !is EditText && it.text.startsWith("Liège,") }.let { (it.parent as View).performClick() }
        // Picking the Liège result shows Station : 50.63373, 5.56749. That latitude is the one
        // checked after saving.
        attendre(racine) { textes(racine).contains("Station : 50.63373, 5.56749") }
        bouton(racine, "Enregistrer").performClick()
        attendre(racine) { textes(racine).contains("Maison enregistrée") }
        val maison = runBlocking { depot.relevesDao.getMaisons() }.single()
        assertEquals(listOf("Chalet", "Rue Haute 3", "Spa"), listOf(maison.name, maison.address, maison.city))
        assertEquals(50.63373, runBlocking { depot.findStation(maison.stationId) }!!.latitude, 1e-9)

        bouton(racine, "Retour").performClick()
        attendre(racine) { textes(racine).contains("Maisons") && textes(racine).contains("Chalet") }
        // La maison actuelle, sans date de sortie, est dite « actuelle ».
        assertTrue(textes(racine).toString(), textes(racine).contains("Rue Haute 3 · actuelle"))
        vues(racine).filterIsInstance<TextView>().first { it.text.toString() == "Chalet" }.let { (it.parent as View).performClick() }
        attendre(racine) { champ(racine, "Nom").text.toString() == "Chalet" }
        champ(racine, "Nom").setText("Chalet du lac")
        bouton(racine, "Enregistrer").performClick()
        // Saving from the reopened form must update the single stored house. The name list has to
        // equal exactly Chalet du lac, with no second row.
        attendre(racine) { runBlocking { depot.relevesDao.getMaisons() }.map { it.name } == listOf("Chalet du lac") }
    }
}
