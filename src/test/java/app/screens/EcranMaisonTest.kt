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
    @Before
    @After
    fun nouvelleBase() {
        BaseLocale.instance?.openHelper?.writableDatabase?.sql?.close()
        BaseLocale.instance = null
    }

    private fun vues(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { vues(v.getChildAt(it)) } else emptyList()

    private fun attendre(racine: View, condition: () -> Boolean) {
        var n = 0
        while (!runCatching { condition() }.getOrDefault(false) && n++ < 300) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(vues(racine).filterIsInstance<TextView>().map { it.text ?: it.hint }.toString(), condition())
    }

    private fun champ(racine: View, libelle: String) = vues(racine).filterIsInstance<EditText>().first { it.hint?.toString() == libelle }
    private fun bouton(racine: View, texte: String) = vues(racine).filterIsInstance<Button>().first { it.text.toString() == texte }
    private fun textes(racine: View) = vues(racine).filter { it is TextView && it !is EditText }.map { (it as TextView).text.toString() }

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

        bouton(racine, "Enregistrer").performClick()
        attendre(racine) { champ(racine, "Nom").error?.toString() == "Le nom est obligatoire." }
        assertEquals(0, runBlocking { depot.relevesDao.getMaisons() }.size)

        champ(racine, "Nom").setText("Chalet")
        champ(racine, "Adresse").setText(" Rue Haute 3 ")
        champ(racine, "Ville").setText("Spa")
        bouton(racine, "Enregistrer").performClick()
        attendre(racine) { textes(racine).contains("Maison enregistrée") }
        assertEquals(listOf("Chalet", "Rue Haute 3", "Spa"), runBlocking { depot.relevesDao.getMaisons() }.single().let { listOf(it.name, it.address, it.city) })

        bouton(racine, "Retour").performClick()
        attendre(racine) { textes(racine).contains("Maisons") && textes(racine).contains("Chalet") }
        vues(racine).filterIsInstance<TextView>().first { it.text.toString() == "Chalet" }.let { (it.parent as View).performClick() }
        attendre(racine) { champ(racine, "Nom").text.toString() == "Chalet" }
        champ(racine, "Nom").setText("Chalet du lac")
        bouton(racine, "Enregistrer").performClick()
        attendre(racine) { runBlocking { depot.relevesDao.getMaisons() }.map { it.name } == listOf("Chalet du lac") }
    }
}
