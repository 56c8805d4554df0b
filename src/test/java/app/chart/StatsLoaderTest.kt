package app.chart

import app.data.model.LocalEvent
import app.data.model.MaisonLocale
import app.data.model.PointVerifie
import app.energy.AnnualCost
import app.energy.Energy
import app.energy.Meter
import app.energy.Notice
import app.energy.Range
import app.energy.Releve
import app.energy.Tarif
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Le rapport d'une ligne : coûts par année, anomalies non couvertes, points vérifiés et évènements de la ligne. */
class StatsLoaderTest {
    private val maison = MaisonLocale(1, "Maison du lac", true, null, "rue du Lac 1", null, null, null, null, "", "")

    /** Du gaz à 2 m³ par jour, relevé tous les dix jours de 2023 à mi-2025, après un index figé 70 jours. */
    private fun compteurs(): ArrayList<Any?> {
        val releves = ArrayList<Releve>()
        var d = LocalDate.of(2022, 12, 1)
        var index = 1000.0
        releves.add(Releve(d, index, false))
        d = d.plusDays(70)
        releves.add(Releve(d, index, false))
        while (d < LocalDate.of(2025, 6, 30)) {
            d = d.plusDays(10)
            index += 20
            releves.add(Releve(d, index, false))
        }
        return arrayListOf(Meter(10, Energy.GAZ, Range.UNIQUE, "m³", null, ArrayList(releves)))
    }

    private fun rapport(points: List<PointVerifie>): HouseReport {
        val tarifs = arrayListOf<Any?>(
            // Un tarif commun de l'électricité, qui ne compte pas, et celui du gaz dès juillet 2024.
            Tarif(Energy.ELEC, LocalDate.of(2020, 1, 1), null, 9.0, 90.0, false),
            Tarif(Energy.GAZ, LocalDate.of(2024, 7, 1), null, 0.5, 30.0, true),
        )
        val evenements = arrayListOf<Any?>(
            LocalEvent(1, "2024-02-01", "", "toutes", null, 32),
            LocalEvent(1, "2024-03-01", "GAZ", "chaudière", null, 32),
            LocalEvent(1, "2024-04-01", "ELEC", "compteur", null, 32),
        )
        val lecture = ReadingSet(maison, compteurs(), LinkedHashMap<LocalDate, Double>(), ArrayList(points), evenements, tarifs)
        return StatsLoader(lecture, Energy.GAZ, Range.UNIQUE, null).m(Unit) as HouseReport
    }

    @Test
    fun lesCoutsLesAnomaliesEtLesEvenementsDeLaLigne() {
        val rapport = rapport(emptyList())
        assertEquals("Maison du lac", rapport.name)
        // 2024 : 366 jours à 2 m³, dont 184 au tarif du gaz (0,5) et six mois d'abonnement entiers.
        val couts = (rapport.previousForecasts as List<AnnualCost>).associateBy { it.year }
        assertEquals(AnnualCost(2024, 732.0, 184.0, 180.0, 184, 366), couts[2024])
        assertEquals(0.0, couts[2023]!!.variableCost, 0.0)
        assertEquals(listOf("toutes", "chaudière"), (rapport.readings as List<LocalEvent>).map { it.libelle })
        // La comparaison glissante : du 1er janvier au dernier jour couvert, face à la même fenêtre de 2024.
        val glissante = rapport.comparison
        assertEquals(2025, glissante.year)
        assertEquals(2.0 * glissante.until.dayOfYear, glissante.value, 1e-6)
        assertEquals(2.0 * glissante.until.minusYears(1).dayOfYear, glissante.previousValue, 1e-6)

        // Un point vérifié de la même ligne couvre l'index figé ; celui d'une autre énergie ne compte pas.
        val anomalie = rapport.lines.single() as Notice
        val point = PointVerifie(1, 1, "GAZ", "UNIQUE", NoticeLabels.label(anomalie), anomalie.debut.toString(), anomalie.fin.toString(),
            "", "2025-01-02", "vu")
        val autre = PointVerifie(2, 1, "ELEC", "UNIQUE", "LACUNE", "2024-01-01", "2024-02-01", "", "2025-01-03", "")
        val couvert = rapport(listOf(point, autre))
        assertTrue(couvert.lines.isEmpty())
        assertEquals(listOf(point), couvert.anomalies)
    }
}
