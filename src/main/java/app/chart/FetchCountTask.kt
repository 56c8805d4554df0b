package app.chart

import androidx.compose.runtime.MutableState
import java.time.LocalDate

/** Les degrés-jours de l'année countEntity, une somme par maison chargée. */
class FetchCountTask(private val source: MutableState<List<ReadingSet>>, private val countEntity: Int) {
    fun run(): List<Double> = source.value.map { set ->
        (set.dailyReadings as Map<*, *>).entries.filter { (it.key as LocalDate).year == countEntity }.sumOf { (it.value as Number).toDouble() }
    }
}
