package be.landenia.app.analyse

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.chart.ChartRendererTest
import app.data.model.DatabaseHolder
import app.data.model.HistoryExport
import app.data.model.MaisonLocale
import app.data.model.MeterHistoryEntry
import app.data.model.ReleveHistorique
import be.landenia.app.donnees.BaseLocale
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AnalyseActivityTest {
    private val jour = LocalDate.now()

    /** Des relevés tous les dix jours depuis plus de trois ans, au rythme de [parJour] (plus en hiver). */
    private fun releves(compteur: Long, parJour: Double): List<ReleveHistorique> {
        val out = ArrayList<ReleveHistorique>()
        var d = jour.minusYears(3).minusDays(100)
        var index = 1000.0
        while (d < jour) {
            out.add(ReleveHistorique(compteur, d.toString(), index, false, "MANUEL", "", null))
            index += parJour * 10 * (if (d.monthValue <= 3 || d.monthValue >= 11) 2 else 1)
            d = d.plusDays(10)
        }
        return out
    }

    private fun textes(vue: View): List<String> = when (vue) {
        is TextView -> listOf(vue.text.toString())
        is ViewGroup -> (0 until vue.childCount).flatMap { textes(vue.getChildAt(it)) }
        else -> emptyList()
    }

    private fun ouvre(intention: Intent.() -> Unit, attendu: (List<String>) -> Boolean): Pair<AnalyseActivity, List<String>> {
        val app = RuntimeEnvironment.getApplication()
        val activite = Robolectric.buildActivity(AnalyseActivity::class.java, Intent(app, AnalyseActivity::class.java).apply(intention)).setup().get()
        val racine = activite.findViewById<ViewGroup>(android.R.id.content)!!
        var attente = 0
        while (!attendu(textes(racine)) && attente++ < 500) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        racine.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        racine.layout(0, 0, 480, racine.measuredHeight)
        return activite to textes(racine)
    }

    @Before
    fun base() {
        BaseLocale.instance = null
        runBlocking {
            DatabaseHolder.saveAll(BaseLocale.get(RuntimeEnvironment.getApplication()).relevesDao(), HistoryExport(
                "", listOf(
                    MaisonLocale(1, "Maison du lac", true, null, "rue du Lac 1", null, null, null, null, "", ""),
                    MaisonLocale(2, "Studio", true, null, "place Verte 2", null, null, null, null, "", ""),
                ), emptyList(), listOf(
                    MeterHistoryEntry(10, 1, "GAZ", "UNIQUE", "m³", "gaz"),
                    MeterHistoryEntry(20, 2, "ELEC", "UNIQUE", "kWh", "élec"),
                ),
                releves(10, 2.0) + releves(20, 5.0), emptyList(), emptyList(), emptyList(), emptyList(),
            ))
        }
    }

    @Test
    fun laLigneMontreSesMoisEtSonIndexEtUneToucheSonInfobulle() {
        val (activite, vus) = ouvre({ putExtra("maison", 1L).putExtra("energie", "GAZ").putExtra("plage", "UNIQUE") }) { t ->
            t.any { it.startsWith("Maison du lac") }
        }
        assertTrue(vus.toString(), vus.any { it.startsWith("Maison du lac – ") && it.endsWith("(m³)") })
        val barres = ChartRendererTest.canvas(activite.findViewById(android.R.id.content))
        ChartRendererTest.dessine(barres)
        assertTrue(ChartRendererTest.dessine(barres).none { it.startsWith("Gaz : ") })
        // Une touche sur l'un des premiers des 36 mois montre sa somme : 28 à 31 jours à 2 ou 4 m³.
        ChartRendererTest.touche(barres, 60f)
        val infobulle = ChartRendererTest.dessine(barres).first { it.startsWith("Gaz : ") }
        assertTrue(infobulle, infobulle.removePrefix("Gaz : ").toDouble() in 56.0..124.0)
    }

    @Test
    fun leComparatifEtLaJustesseMontrentChaqueMaison() {
        val (_, comparatif) = ouvre({ putExtra("ecran", "comparaison") }) { t -> t.any { it.startsWith("Studio") } }
        assertTrue(comparatif.toString(), comparatif.any { it.startsWith("Maison du lac – ") } && comparatif.any { it.startsWith("Studio – ") })
        val (_, justesse) = ouvre({ putExtra("ecran", "justesse") }) { t -> t.count { it.startsWith("Réel") } >= 2 }
        assertTrue(justesse.toString(), justesse.count { it.startsWith("Réel") } == 2)
    }
}
