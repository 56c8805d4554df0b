package app.chart

import java.time.LocalDate

/** Les années qui ont des degrés-jours dans les maisons chargées, la plus récente d'abord. */
class FetchListTask(private val itemsEntities: List<ReadingSet>) {
    fun run(): List<Int> = itemsEntities.flatMap { (it.dailyReadings as Map<*, *>).keys }
        .map { (it as LocalDate).year }.distinct().sortedDescending()
}
