/*
 * Round-trips the local database through an xlsx workbook using MainActivity's save dialog. It
 * exports to a cache file, wipes the database, imports the file back, and checks the counts and
 * texts shown. File choice is simulated with DialogClickListener plus Robolectric's recorded
 * started activity and its result. Before and after each test, the database file is deleted as
 * well as closed.
 */
package be.landenia.app

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.data.model.MaisonLocale
import app.data.model.MeterHistoryEntry
import app.data.model.ReleveHistorique
import app.screens.MeterRepository
import app.tasks.DialogClickListener
import be.landenia.app.donnees.BaseLocale
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class ClasseurTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    @After
    fun baseVide() {
        // Besides closing the handle and clearing the singleton, base_locale.db is deleted so the
        // next import starts from an empty database.
        BaseLocale.instance?.openHelper?.writableDatabase?.sql?.close()
        BaseLocale.instance = null
        app.deleteDatabase("base_locale.db")
    }

    /**
     * Polls 200 times with 50 ms sleeps, about 10 s, then fails with the texts that were found.
     */
    private fun attendre(activite: Activity, texte: String) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (texte in textes(activite.window.decorView)) return
            Thread.sleep(50)
        }
        throw AssertionError("$texte absent de ${textes(activite.window.decorView)}")
    }

    /** Choisit [fichier] dans le sélecteur lancé par le bouton [bouton] du dialogue de sauvegarde. */
    private fun choisir(activite: MainActivity, bouton: Int, fichier: File) {
        // Button 1 starts the export and button 0 the import. The activity that was started for a
        // result is answered with RESULT_OK and a file Uri.
        DialogClickListener(activite, bouton).onClick(null, 0)
        val ecrans = shadowOf(activite)
        ecrans.receiveResult(ecrans.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(fichier)))
    }

    private fun importer(activite: MainActivity, fichier: File) {
        // After the file is chosen, the import asks for confirmation, and the positive button of
        // the latest dialog is clicked.
        choisir(activite, 0, fichier)
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun leClasseurExporteRevientDansUneBaseVideEtUnTexteEstRefuse() {
        var depot = MeterRepository(app)
        runBlocking {
            val maison = depot.insertHouse(MaisonLocale(0, "Maison", true, null, "", null, null, null, null, "", ""), null, null)
            val compteur = depot.insertMeter(MeterHistoryEntry(0, maison, "GAZ", "TOTAL", "m³", "gaz", "2024-01-01"))
            depot.saveReading(ReleveHistorique(compteur, "2024-03-01", 180.5, false, "MANUEL", "", null), null)
            depot.saveReading(ReleveHistorique(compteur, "2024-04-01", 200.0, false, "MANUEL", "", null), null)
        }
        val classeur = File(app.cacheDir, "suivi.xlsx")
        var activite = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Exports both readings to suivi.xlsx. Success is detected by the import_succes text.
        choisir(activite, 1, classeur)
        attendre(activite, app.getString(R.string.import_succes))

        // Wipes the database mid-test, then builds a new repository and activity on the empty
        // base.
        baseVide()
        depot = MeterRepository(app)
        activite = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        importer(activite, classeur)
        // Importing the two exported readings reports sync_succes with a count of 2.
        attendre(activite, app.resources.getQuantityString(R.plurals.sync_succes, 2, 2))
        attendre(activite, "gaz · Maison")
        assertTrue(textes(activite.window.decorView).toString(), "200 m³" in textes(activite.window.decorView))

        // Un relevé local absent du classeur est gardé et devient le dernier index du compteur.
        runBlocking { depot.relevesDao.insertReleve(ReleveHistorique(1, "2024-05-01", 210.0, false, "MANUEL", "", null)) }
        importer(activite, classeur)
        attendre(activite, app.resources.getQuantityString(R.plurals.sync_succes, 3, 3))
        attendre(activite, "210 m³")

        val texte = File(app.cacheDir, "notes.txt").apply { writeText("pas un classeur") }
        // The text file is refused with the xlsx message, and the stored readings stay 180.5, 200
        // and 210.
        importer(activite, texte)
        attendre(activite, "Ce fichier n'est pas un classeur Excel (.xlsx).")
        val releves = runBlocking { BaseLocale.get(app).relevesDao().exporterHistorique().releves }
        assertEquals(listOf(180.5, 200.0, 210.0), releves.map { it.reading })
    }
}
