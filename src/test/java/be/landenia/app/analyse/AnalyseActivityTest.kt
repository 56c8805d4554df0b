/*
 * Exercises the analysis screen, opened either on one house's energy and range or on an "ecran"
 * extra for the comparison or accuracy views. Before each test, the database is seeded with two
 * houses, a weather station, degree-days, a gas tariff and one event. Each screen is opened by
 * polling the main looper until the expected texts appear, then laying out the root at 480 pixels
 * wide so the chart views have a size to draw in and receive touches. The tests then read texts,
 * chart drawings through ChartRendererTest, and the verify, cancel and delete flow of the
 * frozen-index anomaly.
 */
package be.landenia.app.analyse

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import app.chart.ChartRendererTest
import app.data.model.RelevesDao
import app.data.model.HistoryExport
import app.data.model.LocalDegreeDay
import app.data.model.LocalEvent
import app.data.model.MaisonLocale
import app.data.model.MeterHistoryEntry
import app.data.model.StationLocale
import app.data.model.TarifLocal
import be.landenia.app.donnees.BaseLocale
import be.landenia.app.releves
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

    /**
     * Flattens the view tree depth-first, starting with the given view itself.
     */
    private fun vues(vue: View): List<View> =
        listOf(vue) + if (vue is ViewGroup) (0 until vue.childCount).flatMap { vues(vue.getChildAt(it)) } else emptyList()

    /**
     * Polls up to 1500 rounds and returns the texts whether or not the condition was met, leaving
     * the check to the caller.
     */
    private fun attend(activite: AnalyseActivity, attendu: (List<String>) -> Boolean): List<String> {
        val racine = activite.findViewById<ViewGroup>(android.R.id.content)!!
        var attente = 0
        while (!attendu(textes(racine)) && attente++ < 1500) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return textes(racine)
    }

    /**
     * The first Button whose text matches exactly; first throws NoSuchElementException if there is
     * none.
     */
    private fun bouton(activite: AnalyseActivity, texte: String) =
        vues(activite.findViewById<View>(android.R.id.content)!!).first { it is Button && it.text == texte } as Button

    /**
     * Unlike the shared helper, this one keeps hidden TextViews too, so the waits can see dialog
     * texts.
     */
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
        while (!attendu(textes(racine)) && attente++ < 1500) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Measures the root at exactly 480 wide and at most 4000 high, then lays it out, so the x
        // positions later passed to ChartRendererTest.touche land inside the charts.
        racine.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        racine.layout(0, 0, 480, racine.measuredHeight)
        return activite to textes(racine)
    }

    /**
     * Gas follows releves with a 70-day freeze at 2 m³ a day, and electricity at 5 kWh a day. Each
     * of the last 1501 days gets degree-days equal to its month number. The gas tariff is 1 per m³
     * plus 10 a month.
     */
    @Before
    fun base() {
        BaseLocale.instance = null
        runBlocking {
            RelevesDao.saveAll(BaseLocale.get(RuntimeEnvironment.getApplication()).relevesDao(), HistoryExport(
                "", listOf(
                    MaisonLocale(1, "Maison du lac", true, null, "rue du Lac 1", null, null, null, null, "", ""),
                    MaisonLocale(2, "Studio", true, 1L, "place Verte 2", null, null, null, null, "", ""),
                ), listOf(StationLocale(1, "Namur", 50.4, 4.8, 16.5)), listOf(
                    MeterHistoryEntry(10, 1, "GAZ", "UNIQUE", "m³", "gaz"),
                    MeterHistoryEntry(20, 2, "ELEC", "UNIQUE", "kWh", "élec"),
                ),
                // Le studio a une station : chaque jour autant de degrés-jours que le numéro de son mois.
                releves(10, 2.0, true) + releves(20, 5.0, false),
                (0L..1500L).map { jour.minusDays(it) }.map { LocalDegreeDay(1, it.toString(), it.monthValue.toDouble()) },
                // Le gaz à 1 le m³ et 10 par mois ; un évènement de la maison.
                listOf(TarifLocal(1, 1L, "GAZ", jour.minusYears(5).toString(), null, 1.0, 10.0, "", "")),
                listOf(LocalEvent(1, 1, jour.minusYears(1).toString(), "GAZ", "Nouvelle chaudière", "")), emptyList(),
            ))
        }
    }

    @Test
    fun laLigneMontreSesMoisEtSonIndexEtUneToucheSonInfobulle() {
        val (activite, vus) = ouvre({ putExtra("maison", 1L).putExtra("energie", "GAZ").putExtra("plage", "UNIQUE") }) { t ->
            t.any { it.startsWith("Maison du lac") }
        }
        assertTrue(vus.toString(), vus.any { it.startsWith("Maison du lac – ") && it.endsWith("(m³)") })
        // 2 m³ par jour : la prévision de l'année et, dans les statistiques, chaque année complète passée.
        val annee = jour.minusYears(1).year
        val jours = LocalDate.of(annee, 1, 1).lengthOfYear()
        // In the yearly statistics, last year appears as the year, 2 × its days, then its days.
        // For a 365-day year that is "2023", "730", "365".
        assertTrue(vus.toString(), vus.contains("Prévision ${jour.year}") && vus.windowed(3).contains(listOf("$annee", "${2 * jours}", "$jours")))
        // Le réel depuis le 1er janvier n'est pas appelé prévision.
        assertTrue(vus.toString(), vus.windowed(2).any { it[0].startsWith("Du 1er janvier au ") && it[1].first().isDigit() && it[1].endsWith(" m³") })
        // Les coûts de chaque année (variable, abonnement, total) et les évènements de la maison.
        val chiffres = { t: String -> t.filter(Char::isDigit) }
        // Only the digits are compared, because amounts are formatted. For a 365-day year:
        // variable 730, subscription 10 × 12 = 120, total 850.
        assertTrue(vus.toString(), vus.contains("Coûts par année") && vus.windowed(4).any {
            it[0] == "$annee" && chiffres(it[1]) == "${2 * jours}" && chiffres(it[2]) == "120" && chiffres(it[3]) == "${2 * jours + 120}" })
        assertTrue(vus.toString(), vus.contains("Évènements") && vus.any { it.endsWith(" · Nouvelle chaudière") })
        // Les courbes annuelles, puis les barres des mois.
        val barres = vues(activite.findViewById<View>(android.R.id.content)!!).filterIsInstance<Z0.c_2.CanvasView>()[1]
        ChartRendererTest.dessine(barres)
        assertTrue(ChartRendererTest.dessine(barres).none { it.startsWith("Gaz : ") })
        // Une touche sur l'un des premiers des 36 mois montre sa somme : 28 à 31 jours à 2 m³.
        ChartRendererTest.touche(barres, 60f)
        val infobulle = ChartRendererTest.dessine(barres).first { it.startsWith("Gaz : ") }
        assertTrue(infobulle, infobulle.removePrefix("Gaz : ").toDouble() in 56.0..62.0)
        // L'index nomme son compteur.
        val index = vues(activite.findViewById<View>(android.R.id.content)!!).filterIsInstance<Z0.c_2.CanvasView>()[2]
        ChartRendererTest.dessine(index)
        // Touching the index chart at x = 240 must draw a label naming meter 1.
        ChartRendererTest.touche(index, 240f)
        val traits = ChartRendererTest.dessine(index)
        assertTrue(traits.toString(), traits.any { it.startsWith("Compteur 1 · ") })

        // L'index figé se marque comme vérifié avec une note, puis le point s'ouvre et se supprime.
        assertTrue(vus.toString(), vus.contains("1 anomalie") && vus.none { it.startsWith("Points vérifiés") })
        // Annuler ferme la fenêtre sans rien enregistrer.
        bouton(activite, "Marquer comme vérifié").performClick()
        // Cancelling the dialog must close it and leave the anomaly in place.
        attend(activite) { t -> t.contains("Enregistrer") }
        bouton(activite, "Annuler").performClick()
        assertTrue(attend(activite) { t -> "Enregistrer" !in t }.contains("1 anomalie"))
        bouton(activite, "Marquer comme vérifié").performClick()
        attend(activite) { t -> t.contains("Enregistrer") }
        // The second EditText holds the note. Its surrounding spaces must not appear in the
        // displayed note.
        vues(activite.findViewById<View>(android.R.id.content)!!).filterIsInstance<EditText>()[1].setText("  vu sur place ")
        // The text change is processed before the save click.
        shadowOf(Looper.getMainLooper()).idle()
        bouton(activite, "Enregistrer").performClick()
        // After saving: one verified point with its 70 days, the saved message, and no anomaly
        // left.
        val verifie = attend(activite) { t -> t.contains("Points vérifiés : 1") && t.contains("Point vérifié enregistré") }
        assertTrue(verifie.toString(), !verifie.contains("1 anomalie") && verifie.any { it.startsWith("\u2713 ") && it.contains("70") }
            && verifie.any { it.startsWith("Vérifié le ") && it.endsWith("— vu sur place") } && "Enregistrer" !in verifie && "Point vérifié enregistré" in verifie)
        // The first Supprimer asks for confirmation, which shows Annuler; the second confirms. The
        // anomaly must then come back and the verified section disappear.
        bouton(activite, "Supprimer").performClick()
        attend(activite) { t -> t.contains("Annuler") }
        bouton(activite, "Supprimer").performClick()
        val supprime = attend(activite) { t -> t.contains("1 anomalie") }
        assertTrue(supprime.toString(), supprime.none { it.startsWith("Points vérifiés") } && "Annuler" !in supprime)
    }

    @Test
    fun leComparatifEtLaJustesseMontrentChaqueMaison() {
        val (lignes, comparatif) = ouvre({ putExtra("ecran", "comparaison") }) { t -> t.any { it.startsWith("Studio") } && "Écart à l’année normale (%)" in t }
        assertTrue(comparatif.toString(), comparatif.any { it.startsWith("Maison du lac – ") } && comparatif.any { it.startsWith("Studio – ") })
        // Les degrés-jours de l'an passé, face à ceux d'une année normale (chaque mois : sa moyenne par jour fois ses jours).
        val annee = jour.year - 1
        // The normal-year degree-days sum month × days in month: 2382 in a 365-day year, 2384 in a
        // leap year. The seeded days match this, so the deviation's digits must stay under 10.
        val total = (1..12).sumOf { it * java.time.YearMonth.of(annee, it).lengthOfMonth() }
        assertTrue(comparatif.toString(), comparatif.dropWhile { it != "Écart à l’année normale (%)" }.windowed(3)
            .any { it[0] == "$annee" && it[1].filter(Char::isDigit) == "$total" && it[2].filter(Char::isDigit).toInt() < 10 })
        // La légende d'une ligne ouvre son analyse, et le retour revient au comparatif.
        vues(lignes.findViewById<View>(android.R.id.content)!!).filterIsInstance<TextView>()
            .last { it.text.startsWith("Consommation par année") }.performClick()
        // Clicking the last yearly-consumption legend must open the studio's electricity analysis,
        // and Retour must return to the comparison.
        assertTrue(attend(lignes) { t -> t.contains("Index des compteurs (kWh)") }.any { it.startsWith("Studio – ") && it.endsWith("(kWh)") })
        bouton(lignes, "Retour").performClick()
        assertTrue(attend(lignes) { t -> t.contains("Comparatif des maisons") }.contains("Comparatif des maisons"))
        val (_, justesse) = ouvre({ putExtra("ecran", "justesse") }) { t -> t.count { it.startsWith("Réel") } >= 2 }
        // The word before " — " in each "Réel" line is its unit, which must be m³ then kWh, one
        // per meter.
        assertTrue(justesse.toString(), justesse.filter { it.startsWith("Réel") }.map { it.substringBefore(" — ").substringAfterLast(' ') } == listOf("m³", "kWh"))
    }
}
