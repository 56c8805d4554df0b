@file:Suppress("UNCHECKED_CAST")

package screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.chart.AnalyseScreenContent
import app.chart.ChartSectionContent
import app.chart.ActionLauncher
import app.chart.ScreenTask
import app.chart.StateResetTask
import dialogs.PointDialogs
import app.chart.SaveRecordAction
import app.chart.StatsScreenLambda
import app.data.model.PointVerifie
import app.energy.Notice
import app.screens.MeterRepository
import app.screens.action
import app.screens.remember
import app.chart.ChartComposable
import app.chart.PercentFormatter
import app.chart.HouseReport
import app.chart.LoadSelectedItem
import app.energy.AnneeComparee
import app.chart.TextFormatter
import app.energy.Energy
import app.energy.MeterSeries
import app.energy.Range
import app.screens.ColorPalette
import app.screens.IconComposables
import app.screens.column
import app.screens.effect
import app.screens.row
import app.screens.state
import app.screens.text
import be.landenia.app.R
import w0.o_2

/**
 * L'analyse d'une ligne de compteurs (énergie et plage) d'une maison : ses mois, ses index, ses
 * anomalies à marquer comme vérifiées (avec une note) et ses points vérifiés.
 */
object AnalyseScreen {
    /** Le libellé d'un bouton. */
    private fun label(words: String) = E0.c_2(0, object : k4.e_2 {
        override fun i(p1: Any?, p2: Any?): Any? = text(words, p1 as o_2).let { X3.o_2.a }
    }, true)

    @JvmStatic
    fun content(id: Long, energy: Energy, range: Range, onBack: k4.a_2, composer: o_2, changed: Int) {
        val house = state<HouseReport?>(composer, null)
        // Le point ouvert ; le compteur relance le chargement.
        val sink = state<PointVerifie?>(composer, null)
        val counter = state(composer, 0)
        val context = composer.activity
        val repository = remember(composer) { MeterRepository(context) }
        val scope = androidx.compose.runtime.EffectsKt.rememberCoroutineScope(composer)
        val snackbar = remember(composer) { material.AppContext() }
        effect(counter.value, composer) {
            LoadSelectedItem(context, id, energy, range, house as MutableState<HouseReport?>).run()
        }
        val typography = composer.k(t0.e3.a) as t0.d3_2
        column(composer, b3.f_2.J(I0.m_2.a, b3.f_2.G(composer))) {
            val report = house.value as HouseReport?
            val line: MeterSeries? = report?.meter
            val formatter = TextFormatter(context)
            row(composer, androidx.compose.foundation.layout.c_2.a) {
                t0.h2_2.f(onBack, null, true, null, IconComposables.iconComposable01, composer, 196608, 30)
                text(if (line == null) context.getString(R.string.analyse_chargement)
                    else "${report!!.name} \u2013 ${formatter.formatStatus(line)} (${line.unitName()})", composer, typography.m)
            }
            if (line != null) {
                val color = ColorPalette.colorForCode(energy.code)
                // La prévision de l'année, puis les années passées (consommation et jours couverts).
                report!!.period?.let {
                    text(context.getString(R.string.analyse_prevision, it.annee, formatter.formatNumber(it.totalPrevu, 0), line.unitName(),
                        formatter.formatNumber(it.realise, 0), it.joursRealises), composer, typography.k)
                }
                val years = report.forecasts as List<AnneeComparee>
                for (year in years) {
                    text(context.getString(R.string.analyse_annee, year.annee, formatter.formatNumber(year.consommation, 0),
                        line.unitName(), year.joursCouverts) + if (year.complete) "" else " *", composer, typography.l)
                }
                if (years.isNotEmpty()) {
                    text(context.getString(R.string.analyse_courbes), composer, typography.m)
                    ChartSectionContent(years.map { it.annee }.takeLast(6), line, PercentFormatter(formatter, 0), color).i(composer, 0)
                }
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
                val points = report.anomalies as List<PointVerifie>
                // Les anomalies que nul point vérifié ne couvre, chacune à marquer comme vérifiée.
                val notices = report.lines as List<Notice>
                text(context.getString(R.string.analyse_anomalies, notices.size), composer, typography.m)
                for (notice in notices) {
                    composer.Q(1)
                    text("\u2022 " + formatter.formatAnomaly(notice), composer, typography.k)
                    t0.h2_2.i(SaveRecordAction(id, energy, range, notice, formatter, sink), null, true, null, null, null,
                        label(context.getString(R.string.analyse_verifier)), composer, 805306368, 510)
                    composer.p(false)
                }
                // Le point ouvert (une anomalie à vérifier, ou un point vérifié) : l'enregistrer, le supprimer ou fermer.
                val point = sink.value as PointVerifie?
                if (point != null) {
                    PointDialogs.pointDialog(point,
                        if (point.pointId == 0L) null else ScreenTask(scope, repository, point, sink as MutableState<*>, counter as state.ObservableState, 0),
                        ActionLauncher(scope, repository, sink as MutableState<*>, counter as state.ObservableState, snackbar,
                            context.getString(R.string.analyse_verifie), 0),
                        StateResetTask(0, sink as MutableState<*>), composer as compose.ComposeContext, 0)
                }
                t0.h2_2.h(snackbar, null, null, composer, 0)
                text(context.getString(R.string.analyse_points, points.size), composer, typography.m)
                StatsScreenLambda(report, formatter, sink, 1).i(composer, 0)
            }
        }
    }
}
