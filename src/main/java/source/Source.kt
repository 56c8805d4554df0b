package source

import app.energy.ThermalModel
import java.time.LocalDate

/**
 * Ce que l'analyse tire des relevés d'une ligne de compteurs : la consommation répartie jour par
 * jour, le modèle thermique, les degrés-jours de la fenêtre couverte et les lacunes entre périodes.
 */
class Source(
    @JvmField val model: ThermalModel = ThermalModel(0, 0),
    @JvmField val range: Map<LocalDate, Double> = emptyMap(),
) {
    @JvmField val dailyVolumes = LinkedHashMap<LocalDate, Double>()
    @JvmField val gaps: MutableList<Pair<LocalDate, LocalDate>> = ArrayList()

    /** Les volumes journaliers d'une année, (jour, volume) dans l'ordre des jours. */
    fun byYear(year: Int): ArrayList<Pair<LocalDate, Double>> =
        dailyVolumes.entries.filter { it.key.year == year }.sortedBy { it.key }.mapTo(ArrayList()) { Pair(it.key, it.value) }
}
