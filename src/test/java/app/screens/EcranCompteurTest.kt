/*
 * Tests the meter edit screen as a user fills it in, inside a Robolectric activity. After
 * inserting a house, it composes the screen and finds fields by hint and buttons by text. It then
 * picks gas and checks the unit and coefficient that this fills in, saves the meter and adds a
 * reading. Finally it checks that a lower index shows an error and saves nothing. nouvelleBase,
 * run before and after, closes and clears the shared database instance.
 */
package app.screens

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import app.data.model.MaisonLocale
import app.edit.EditScreens
import be.landenia.app.donnees.BaseLocale
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** L'écran d'un compteur tel que l'utilisateur le remplit : fiche, relevés et leurs contrôles. */
@RunWith(RobolectricTestRunner::class)
class EcranCompteurTest {
    @Before
    @After
    fun nouvelleBase() {
        BaseLocale.instance?.openHelper?.writableDatabase?.sql?.close()
        BaseLocale.instance = null
    }

    /**
     * Flattens the view tree depth-first, each parent before its children.
     */
    private fun vues(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { vues(v.getChildAt(it)) } else emptyList()

    /**
     * Polls until the condition holds, up to about 1500 rounds of idling the main looper and
     * sleeping 10 ms. An exception inside the condition counts as false, because lookups such as
     * champ throw while the screen is still loading. The final assertion prints every text or hint
     * when the wait fails.
     */
    private fun attendre(racine: View, condition: (List<View>) -> Boolean) {
        var n = 0
        while (!runCatching { condition(vues(racine)) }.getOrDefault(false) && n++ < 1500) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(vues(racine).filterIsInstance<TextView>().map { it.text ?: it.hint }.toString(), condition(vues(racine)))
    }

    /**
     * Finds an edit field by its hint and throws if none is shown yet.
     */
    private fun champ(racine: View, libelle: String) = vues(racine).filterIsInstance<EditText>().first { it.hint?.toString() == libelle }
    private fun boutons(racine: View, texte: String) = vues(racine).filterIsInstance<Button>().filter { it.text.toString() == texte }
    /**
     * EditText and Button both extend TextView, so they are excluded here to keep only plain
     * labels.
     */
    private fun textes(racine: View) = vues(racine).filter { it is TextView && it !is EditText && it !is Button }.map { (it as TextView).text.toString() }

    @Test
    fun unCompteurSaisiSEnregistreEtSesRelevesSontControles() {
        val activite = Robolectric.buildActivity(Activity::class.java).setup().get()
        val depot = MeterRepository(activite)
        // The house is inserted without coordinates.
        val maisonId = runBlocking { depot.insertHouse(MaisonLocale(0, "Chalet", true, null, "", null, null, null, null, "", ""), null, null) }
        d.c_2.a(activite, E0.c_2(1, object : Function2<Any?, Any?, Any?> {
            override fun invoke(p1: Any?, p2: Any?): Any? {
                EditScreens.editScreen(depot, 0, maisonId, action { }, object : Function1<Any?, Any?> { override fun invoke(p1: Any?) = Unit }, p1 as w0.o_2, 0)
                return Unit
            }
        }, true))
        val racine: View = activite.findViewById(android.R.id.content)!!
        // A new meter starts on electricity, so this wait also waits for the screen to finish
        // loading.
        attendre(racine) { champ(racine, "Énergie").text.toString() == "Électricité" }
        champ(racine, "Énergie").performClick()
        attendre(racine) { v -> v.any { it is Button && it.text == "Gaz" } }
        boutons(racine, "Gaz").single().performClick()
        // Un nouveau compteur prend l'unité et le coefficient de son énergie.
        attendre(racine) { champ(racine, "Unité").text.toString() == "m³" }
        // Choosing gas also sets the coefficient to 11 kWh per unit.
        assertEquals("11", champ(racine, "Coefficient (kWh par unité)").text.toString())
        champ(racine, "Libellé").setText("Gaz cuisine")
        // The first "Enregistrer" button saves the meter form; later, while the reading dialog is
        // open, the last one saves the reading.
        boutons(racine, "Enregistrer").first().performClick()
        // The "0 relevés" line appears only once the meter has been saved.
        attendre(racine) { textes(racine).contains("0 relevés") }
        val compteur = runBlocking { depot.relevesDao.getCompteursByMaison(maisonId) }.single()
        assertEquals(listOf("GAZ", "m³", "Gaz cuisine", 11.0), listOf(compteur.energie, compteur.unite, compteur.libelle, compteur.coefKwh))
        // The saved meter also appears in the compteurs table with its label.
        assertEquals("Gaz cuisine", runBlocking { depot.base.compteurDao().getById(compteur.id.toInt()) }!!.libelle)

        boutons(racine, "Ajouter un relevé").single().performClick()
        // A new reading starts from the last index, which is 0 here and 150 for the next reading.
        attendre(racine) { champ(racine, "Index (m³)").text.toString() == "0" }
        champ(racine, "Index (m³)").setText("150")
        boutons(racine, "Enregistrer").last().performClick()
        attendre(racine) { textes(racine).any { it.endsWith(" · 150 m³") } }

        // Un index qui recule montre son message sur le champ, et rien n'est enregistré.
        boutons(racine, "Ajouter un relevé").single().performClick()
        attendre(racine) { champ(racine, "Index (m³)").text.toString() == "150" }
        // Tomorrow's date falls after the reading of 150, so an index of 100 goes backwards.
        champ(racine, "Date (AAAA-MM-JJ)").setText(LocalDate.now().plusDays(1).toString())
        champ(racine, "Index (m³)").setText("100")
        boutons(racine, "Enregistrer").last().performClick()
        attendre(racine) { champ(racine, "Index (m³)").error != null }
        assertTrue(champ(racine, "Index (m³)").error.toString(), champ(racine, "Index (m³)").error.startsWith("L’index est inférieur"))
        // The rejected index leaves the stored readings at 150 only.
        assertEquals(listOf(150.0), runBlocking { depot.relevesDao.getRelevesByCompteur(compteur.id) }.map { it.reading })
    }
}
