/*
 * Drives the main screen against a seeded local database. A house, a gas meter and one reading are
 * written through MeterRepository. The test then checks the list row, a pull-to-refresh that picks
 * up a reading inserted behind the screen, and the intents started by a row click, the add-button
 * popup items and the settings menu item.
 */
package be.landenia.app

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.data.model.MaisonLocale
import app.data.model.MeterHistoryEntry
import app.data.model.ReleveHistorique
import app.screens.MeterRepository
import be.landenia.app.donnees.BaseLocale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs before and after each test: it closes the database held by the shared BaseLocale
     * instance and drops the instance, so one test never works on a database another left open.
     */
    @Before
    @After
    fun nouvelleBase() {
        BaseLocale.instance?.openHelper?.writableDatabase?.sql?.close()
        BaseLocale.instance = null
    }

    /**
     * Polls up to 200 times, about ten seconds, running queued main-looper tasks before each
     * check. It returns silently on timeout and leaves the failure to the assertion that follows.
     */
    private fun attendre(condition: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
    }

    /**
     * Sends a downward drag at x = 50 from y = 10 through 200 to 400, a 390-pixel pull that the
     * refresh wait below expects to start a refresh.
     */
    private fun tirer(vue: View) {
        val t = SystemClock.uptimeMillis()
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 200f, MotionEvent.ACTION_UP to 400f)) {
            vue.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 50f, y, 0))
        }
    }

    @Test
    fun laListeMontreLesCompteursEtOuvreLeursEcrans() {
        val depot = MeterRepository(app)
        // The repository calls suspend, so seeding runs in runBlocking and returns the meter id
        // checked later in the started intent.
        val id = runBlocking {
            val maison = depot.insertHouse(MaisonLocale(0, "Maison", true, null, "", null, null, null, null, "", ""), null, null)
            val compteur = depot.insertMeter(MeterHistoryEntry(0, maison, "GAZ", "TOTAL", "m³", "gaz", "2024-01-01"))
            depot.saveReading(ReleveHistorique(compteur, "2024-03-01", 180.5, false, "MANUEL", "", null), null)
            compteur
        }
        val activite = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val racine = activite.window.decorView
        attendre { "gaz · Maison" in textes(racine) }
        assertTrue(textes(racine).toString(), textes(racine).containsAll(listOf("gaz · Maison", "180.5 m³", "Dernier relevé : 1 March 2024")))

        // Un relevé ajouté hors de l'écran paraît après une actualisation tirée vers le bas.
        runBlocking { depot.relevesDao.insertReleve(ReleveHistorique(id, "2024-04-01", 200.0, false, "MANUEL", "", null)) }
        tirer(activite.vues.swipeRefresh)
        attendre { textes(racine).containsAll(listOf("200 m³", app.getString(R.string.refresh_success))) }
        assertTrue(textes(racine).toString(), textes(racine).containsAll(listOf("200 m³", app.getString(R.string.refresh_success))))

        val ecrans = shadowOf(activite)
        // The clickable row container sits three parents above the name view; clicking it must
        // start SaisieActivity with the id as an int "compteur" extra.
        activite.vues.liste.findViewById<View>(R.id.compteur_nom)!!.let { (it.parent.parent.parent as View).performClick() }
        ecrans.nextStartedActivity.let {
            assertEquals(SaisieActivity::class.java.name, it.component!!.className)
            assertEquals(id.toInt(), it.getIntExtra("compteur", -1))
        }
        // Each popup item maps to its expected component class, or for import to
        // ACTION_OPEN_DOCUMENT, because that intent has no component.
        for ((item, attendu) in listOf(R.id.action_tableau_de_bord to "be.landenia.app.TableauDeBordActivity",
            R.id.action_ajouter_maison to "be.landenia.app.gestion.GestionActivity", R.id.action_importer to Intent.ACTION_OPEN_DOCUMENT)) {
            activite.vues.addButton.performClick()
            ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(item, 0)
            // nextStartedActivity removes the intent it returns, so each pass sees only the intent
            // its own item started.
            val intent = ecrans.nextStartedActivity
            assertEquals(attendu, intent.component?.className ?: intent.action)
            if (item == R.id.action_ajouter_maison) assertTrue(intent.getBooleanExtra("nouvelleMaison", false))
        }
        activite.onOptionsItemSelected(RoboMenuItem(R.id.action_reglages))
        assertEquals(ReglagesActivity::class.java.name, ecrans.nextStartedActivity.component!!.className)
    }
}
