package screens

import app.chart.AnalyseScreenContent
import app.chart.ChartComposable
import app.chart.PercentFormatter
import app.chart.ReadingSet
import app.chart.TextFormatter
import app.energy.Energy
import app.energy.MeterSeries
import app.energy.Range
import app.main.VariantHolder
import app.screens.ColorPalette
import app.screens.IconComposables
import app.screens.column
import app.screens.effect
import app.screens.row
import app.screens.state
import app.screens.text
import be.landenia.app.R
import w0.o_2

/** L'analyse d'une ligne de compteurs (énergie et plage) d'une maison. */
object AnalyseScreen {
    @JvmStatic
    fun content(id: Long, energy: Energy, range: Range, onBack: k4.a_2, composer: o_2, changed: Int) {
        val house = state<ReadingSet?>(composer, null)
        val context = composer.activity
        effect(id, composer) {
            house.value = VariantHolder(context, 25).loadAllCounterData().find { it.source.localeId == id }
        }
        val typography = composer.k(t0.e3.a) as t0.d3_2
        column(composer, b3.f_2.J(I0.m_2.a, b3.f_2.G(composer))) {
            val set = house.value as ReadingSet?
            val line: MeterSeries? = set?.findLine(energy, range)
            val formatter = TextFormatter(context)
            row(composer, androidx.compose.foundation.layout.c_2.a) {
                t0.h2_2.f(onBack, null, true, null, IconComposables.iconComposable01, composer, 196608, 30)
                text(if (line == null) context.getString(R.string.analyse_chargement)
                    else "${set!!.source.name} \u2013 ${formatter.formatStatus(line)} (${line.unitName()})", composer, typography.m)
            }
            if (line != null) {
                val color = ColorPalette.colorForCode(energy.code)
                // Les 36 derniers mois : la somme des volumes journaliers de chaque mois.
                val months = LinkedHashMap<X3.g_2, Double>()
                for ((day, volume) in line.source.dailyVolumes.toSortedMap()) {
                    val key = X3.g_2(day.year, day.monthValue)
                    months[key] = (months[key] ?: 0.0) + volume
                }
                text(context.getString(R.string.analyse_mois, line.unitName()), composer, typography.m)
                ChartComposable(months.entries.toList().takeLast(36), formatter, line, color, PercentFormatter(formatter, 0))
                    .i(composer, 0)
                text(context.getString(R.string.analyse_index), composer, typography.m)
                AnalyseScreenContent(line, PercentFormatter(formatter, 0), color).i(composer, 0)
            }
        }
    }
}
