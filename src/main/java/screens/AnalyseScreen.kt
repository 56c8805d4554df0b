/*
 * Compose screen for one energy and range of a house. LoadSelectedItem fills the house state, and
 * report stays null until it does. The screen shows a title bar and the report, and opens the
 * verified point dialog whenever sink holds a point; the dialog's actions receive both sink and
 * counter.
 */
@file:Suppress("UNCHECKED_CAST")

package screens

import androidx.compose.runtime.MutableState
import app.chart.ActionLauncher
import app.chart.HouseReport
import app.chart.LoadSelectedItem
import app.chart.ScreenTask
import app.chart.StateResetTask
import app.chart.StatsScreenLambda
import app.chart.TextFormatter
import app.chart.WeatherContent
import app.data.model.PointVerifie
import app.energy.Energy
import app.energy.Range
import app.screens.MeterRepository
import app.screens.column
import app.screens.effect
import app.screens.remember
import app.screens.state
import be.landenia.app.R
import dialogs.PointDialogs
import w0.o_2

/**
 * L'analyse d'une ligne de compteurs (énergie et plage) d'une maison : son rapport (WeatherContent)
 * sous sa barre de titre, et la fenêtre du point vérifié ouvert depuis une anomalie ou la liste.
 */
object AnalyseScreen {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun content(id: Long, energy: Energy, range: Range, onBack: Function0<Any?>, composer: o_2, changed: Int) {
        composer.S(1873614109)
        val house = state<HouseReport?>(composer, null)
        // Le point ouvert dans la fenêtre ; le compteur relance le chargement.
        val sink = state<PointVerifie?>(composer, null)
        val counter = state(composer, 0)
        val context = composer.activity
        val repository = remember(composer) { MeterRepository(context) }
        val scope = androidx.compose.runtime.EffectsKt.rememberCoroutineScope(composer)
        val snackbar = remember(composer) { material.AppContext() }
        val formatter = remember(composer) { TextFormatter(context) }
        effect(counter.value, composer) {
            LoadSelectedItem(context, id, energy, range, house as MutableState<HouseReport?>).run()
        }
        val report = house.value as HouseReport?
        // La barre du haut, puis le contenu qui défile sous elle.
        column(composer, androidx.compose.foundation.layout.c_2.b) {
            // While report is null the title is the loading string. Afterwards it joins the report
            // name, the formatStatus of its meter and the unit name in parentheses, with an en
            // dash after the name.
            StatsScreenLambda(if (report == null) context.getString(R.string.analyse_chargement)
                else "${report.name} \u2013 ${formatter.formatStatus(report.meter)} (${report.meter.unitName()})", onBack, null as Any?, 4).invoke(composer, 0)
            column(composer, b3.f_2.J(I0.m_2.a, b3.f_2.G(composer))) {
                val point = sink.value as PointVerifie?
                if (point != null) {
                    // A point with pointId 0 gets null as onDelete, so no delete action; saved
                    // points get a ScreenTask. Saving goes to ActionLauncher with the confirmation
                    // text, and dismissal goes to StateResetTask, each given sink.
                    PointDialogs.pointDialog(point,
                        if (point.pointId == 0L) null else ScreenTask(scope, repository, point, sink as MutableState<*>, counter as state.ObservableState, 0),
                        ActionLauncher(scope, repository, sink as MutableState<*>, counter as state.ObservableState, snackbar, context.getString(R.string.analyse_verifie), 0),
                        StateResetTask(0, sink as MutableState<*>), composer as compose.ComposeContext, 0)
                }
                t0.h2_2.h(snackbar, null, null, composer, 0)
                // WeatherContent also receives sink, the same state that decides whether the
                // dialog above is shown.
                WeatherContent(report, formatter, context, id, energy, range, sink as w0.MutableState).invoke(composer, 0)
            }
        }
        // When composer.r() is non-null, its d field receives a CallbackContent built from the
        // arguments.
        composer.r()?.d = app.chart.CallbackContent(id, energy, range, onBack, changed)
    }
}
