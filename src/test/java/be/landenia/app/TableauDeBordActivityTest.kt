/*
 * Seeds three houses through RelevesDao.saveAll: gas at 2 m³ a day with a 70-day frozen index,
 * electricity at 5 kWh a day, and water with a single reading five days ago, plus a gas tariff.
 * The test then checks the dashboard cards for forecast, likely range, comparison with the
 * previous year, estimated cost and the anomaly. It also checks that a refresh rebuilds the cards
 * and drops the anomaly once that period is marked verified, and that a card click and a menu item
 * start the expected screens.
 */
package be.landenia.app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.data.model.RelevesDao
import app.tasks.DashboardListener
import app.data.model.HistoryExport
import app.data.model.MaisonLocale
import app.data.model.MeterHistoryEntry
import app.data.model.PointVerifie
import app.data.model.ReleveHistorique
import app.data.model.TarifLocal
import be.landenia.app.analyse.AnalyseActivity
import be.landenia.app.donnees.BaseLocale
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

@RunWith(RobolectricTestRunner::class)
class TableauDeBordActivityTest {
    private val jour = LocalDate.now()

    /**
     * Unlike the shared textes helper, this one checks only each TextView's own visibility, not
     * whether its parents are shown.
     */
    private fun textes(vue: View): List<String> = when (vue) {
        is TextView -> if (vue.visibility == View.VISIBLE) listOf(vue.text.toString()) else emptyList()
        is ViewGroup -> (0 until vue.childCount).flatMap { textes(vue.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Up to 500 rounds of idling and 10 ms sleeps. It does not fail on timeout; the count
     * assertions that follow do.
     */
    private fun attendre(fini: () -> Boolean) {
        var attente = 0
        while (!fini() && attente++ < 500) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun lesCartesMontrentPrevisionBandeEcartCoutEtAnomalies() {
        val app = RuntimeEnvironment.getApplication()
        // Dropped so that BaseLocale.get is not handed an instance another test left behind.
        BaseLocale.instance = null
        val dao = BaseLocale.get(app).relevesDao()
        runBlocking {
            RelevesDao.saveAll(dao, HistoryExport(
                "", listOf(
                    MaisonLocale(1, "Maison du lac", true, null, "", null, null, null, null, "", ""),
                    MaisonLocale(2, "Studio", true, null, "", null, null, null, null, "", ""),
                    MaisonLocale(3, "Chalet", true, null, "", null, null, null, null, "", ""),
                ), emptyList(), listOf(
                    MeterHistoryEntry(10, 1, "GAZ", "UNIQUE", "m³", "gaz"),
                    MeterHistoryEntry(20, 2, "ELEC", "UNIQUE", "kWh", "élec"),
                    MeterHistoryEntry(21, 3, "EAU", "UNIQUE", "m³", "eau"),
                ),
                releves(10, 2.0, true) + releves(20, 5.0, false) + ReleveHistorique(21, jour.minusDays(5).toString(), 12.0, false, "MANUEL", "", null),
                emptyList(),
                listOf(TarifLocal(1, null, "GAZ", "2000-01-01", null, 0.5, 10.0, "", "")),
                emptyList(), emptyList(),
            ))
        }
        val activite = Robolectric.buildActivity(TableauDeBordActivity::class.java).setup().get()
        val cartes = activite.vues.cards as LinearLayout
        // Seven children are expected: the cards with a forecast first, then a header and the
        // chalet. Children 1, 3 and 6 are the gas, electricity and water cards.
        attendre { cartes.childCount == 7 }
        // Les maisons avec une prévision d'abord, puis l'en-tête des autres et le chalet.
        assertEquals(7, cartes.childCount)
        val gaz = textes(cartes.getChildAt(1))
        // Consumption is constant, so the yearly forecast and both ends of the range equal 2 m³
        // times the days in the year, for example 732 in a 366-day year.
        val total = 2 * jour.lengthOfYear()
        assertTrue(gaz.toString(), gaz.contains(activite.textes.formatNumber(total.toDouble(), 0) + " m³"))
        assertTrue(gaz.toString(), gaz.contains("Fourchette probable : " + activite.textes.formatNumber(total.toDouble(), 0) + " à " + activite.textes.formatNumber(total.toDouble(), 0)))
        assertTrue(gaz.toString(), gaz.any { it.contains("par rapport à " + (jour.year - 1)) })
        // The tariff charges 0.5 per m³ and 10 a month, so the cost is total / 2 + 120. For a
        // 365-day year that is 365 + 120 = 485.
        assertTrue(gaz.toString(), gaz.any { it.startsWith("Coût estimé") && it.contains((total / 2 + 120).toString()) })
        assertTrue(gaz.toString(), gaz.any { it.startsWith("1 anomalie\n• ") && it.contains("index figé pendant 70 jours") })
        val elec = textes(cartes.getChildAt(3))
        assertTrue(elec.toString(), elec.contains(activite.textes.formatNumber(5.0 * jour.lengthOfYear(), 0) + " kWh"))
        // With only one reading, the water card shows just its label and the date of that reading.
        assertEquals(listOf("Eau", app.getString(R.string.tableau_dernier_releve, activite.textes.formatDate(jour.minusDays(5)))), textes(cartes.getChildAt(6)))

        // Tirer pour actualiser recharge la liste au lieu d'y ajouter ; l'index figé, vérifié entre-temps, n'y est plus.
        val gel = jour.minusYears(3).minusDays(100)
        // Marks as verified the 70-day freeze, from the gas series' first date to the second,
        // which releves builds from the same start date.
        runBlocking { dao.update(PointVerifie(0, 1, "GAZ", "UNIQUE", "INDEX_FIGE", gel.toString(), gel.plusDays(70).toString(), "", jour.toString(), "")) }
        // An extra child is added so that getting back to seven proves the refresh clears the
        // cards instead of appending to them.
        cartes.addView(TextView(activite))
        DashboardListener(activite).onRefresh()
        attendre { cartes.childCount == 7 }
        assertEquals(7, cartes.childCount)
        assertTrue(textes(cartes.getChildAt(1)).none { it.contains("anomalie") })

        // The gas card must open the analysis of house 1, energy GAZ and range UNIQUE.
        cartes.getChildAt(1).performClick()
        val intention = shadowOf(activite).nextStartedActivity
        assertEquals(AnalyseActivity::class.java.name, intention.component!!.className)
        assertEquals(1L, intention.getLongExtra("maison", 0))
        assertEquals("GAZ", intention.getStringExtra("energie"))
        assertEquals("UNIQUE", intention.getStringExtra("plage"))
        activite.onOptionsItemSelected(RoboMenuItem(R.id.action_justesse))
        assertEquals("justesse", shadowOf(activite).nextStartedActivity.getStringExtra("ecran"))
    }
}
