@file:JvmName("ComposeHelpers")

package app.compose

import androidx.compose.runtime.MutableState
import app.chart.ChartPoints
import app.chart.HouseEntry
import app.chart.HouseSummary
import app.chart.LabelComparator
import app.chart.LoadListsTask
import app.chart.StatsContentLambda
import app.chart.StatsScreenLambda
import app.chart.TextFormatter
import app.ui.Cards
import app.ui.CommonComposables
import app.energy.MeterSeries
import app.energy.Previsions
import app.main.VariantHolder
import app.screens.ColorPalette
import app.screens.column
import app.screens.effect
import app.screens.state
import be.landenia.app.R
import java.text.Collator
import java.time.LocalDate
import w0.o_2

/* Les écrans de l'analyse qui ne suivent pas une seule ligne de compteurs. */

/**
 * Le comparatif : chaque ligne de chaque maison, année par année (StatsContentLambda sorte 2) ;
 * toucher la légende d'une ligne l'ouvre.
 */
@Suppress("UNCHECKED_CAST")
fun renderContentWithAction(onBack: Function0<Any?>, onOpenLine: Function3<Any?, Any?, Any?, Any?>, composer: o_2, changed: Int) {
    composer.S(-1159457923)
    val sections = state<List<HouseSummary>?>(composer, null)
    val summary = state<ChartPoints?>(composer, null)
    val context = composer.activity
    effect(Unit, composer) {
        LoadListsTask(context, sections as MutableState<List<HouseSummary>?>, summary as MutableState<ChartPoints?>).run()
    }
    // La barre du haut, puis le contenu qui défile sous elle.
    column(composer, androidx.compose.foundation.layout.c_2.b) {
        StatsScreenLambda(context.getString(R.string.analyse_comparaison), onBack, null as Any?, 4).invoke(composer, 0)
        column(composer, b3.f_2.J(I0.m_2.a, b3.f_2.G(composer))) {
            StatsContentLambda(TextFormatter(context), sections, onOpenLine, summary).invoke(composer, 0)
        }
    }
    composer.r()?.d = app.chart.ContentLambda(onBack, onOpenLine, changed, 0)
}

/**
 * La justesse des prévisions : pour chaque ligne de chaque maison, la dernière période complète
 * prévue à chacun de ses relevés, face au réel (StatsScreenLambda sorte 2).
 */
@Suppress("UNCHECKED_CAST")
fun renderContent(onBack: Function0<Any?>, composer: o_2, changed: Int) {
    composer.S(1436905071)
    val entries = state<List<HouseEntry>?>(composer, null)
    val context = composer.activity
    effect(Unit, composer) {
        val today = LocalDate.now()
        entries.value = VariantHolder(context, 25).loadAllCounterData().flatMap { set ->
            (set.lineIndex.value as List<MeterSeries>).mapNotNull { line ->
                Previsions.rejouer(line, set.dailyReadings as Map<LocalDate, Double>, today)
                    ?.let { HouseEntry(set.source.name, it, line.unitName(), line) }
            }
        }
    }
    // La barre du haut, puis le contenu qui défile sous elle.
    column(composer, androidx.compose.foundation.layout.c_2.b) {
        StatsScreenLambda(context.getString(R.string.analyse_justesse), onBack, null as Any?, 4).invoke(composer, 0)
        column(composer, b3.f_2.J(I0.m_2.a, b3.f_2.G(composer))) {
            val list = entries.value as List<HouseEntry>?
            if (list == null) {
                CommonComposables.Loading(0, composer)
            } else {
                val formatter = TextFormatter(context)
                for (entry in list.sortedWith(LabelComparator(Collator.getInstance(), formatter, 1))) {
                    val code = entry.contract.energy.code
                    Cards.SectionCard("${entry.name} \u2013 ${formatter.formatStatus(entry.contract)} (${entry.contract.unitName()})",
                        null, P0.v_2(ColorPalette.colorForCode(code)),
                        E0.h_2.b(entry.hashCode(), StatsScreenLambda(formatter, entry.tariff, entry as Any, 2), composer), composer, 3072, 0)
                }
            }
        }
    }
    composer.r()?.d = app.chart.SwitchLambda(changed, 0, onBack)
}
