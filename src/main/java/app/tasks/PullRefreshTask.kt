/*
 * Pull-to-refresh handler for the dashboard: run first calls b3.l(activity).h() and clears the
 * swipe spinner, then launches a coroutine on the activity's lifecycle scope that fetches today's
 * daily records and redraws the card container. Houses are split into two groups, rendered in
 * order: flagged houses with a forecast first, then the rest, with a section header between them
 * only when both groups exist. An empty result shows the title view and no cards.
 */
package app.tasks

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.chart.HouseResume
import app.main.VariantHolder
import be.landenia.app.R
import be.landenia.app.TableauDeBordActivity
import com.google.android.material.appbar.MaterialToolbar
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Reloads the data, stops the refresh indicator and rebuilds the dashboard list.
 */
class PullRefreshTask (private val activity: TableauDeBordActivity) : suspend (CoroutineScope) -> Unit {

    /**
     * Lets the task be passed wherever a suspend (CoroutineScope) -> Unit block is expected; the
     * scope argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val loader = b3.l(activity)
        loader.h()
        // Stop the swipe refresh spinner
        (activity.vues.refresh as SwipeRefreshLayout).isRefreshing = false
        
        // run returns once this is launched, so the spinner is already hidden while records are
        // still being fetched.
        activity.lifecycleScope.launch {
            val data = VariantHolder(activity, 25).fetchDailyRecords(LocalDate.now())
            (activity.vues.cards as LinearLayout).removeAllViews()
            if (data.isEmpty()) {
                (activity.vues.titre as TextView).visibility = View.VISIBLE
            } else {
                (activity.vues.titre as TextView).visibility = View.GONE
                val realMaisons = mutableListOf<HouseResume>()
                val offlineMaisons = mutableListOf<HouseResume>()
                // A house goes first only when its flag is set and at least one line has a forecast
                data.forEach { maison ->
                    if (maison.current && maison.lines.any { it.forecast != null }) {
                        realMaisons.add(maison)
                    } else {
                        offlineMaisons.add(maison)
                    }
                }

                // Example: one flagged house with a forecast and one without gives the forecast
                // title, one card, a header, then one card.
                val titleResId = when {
                    realMaisons.isNotEmpty() -> R.string.tableau_titre_prevision
                    else -> R.string.tableau_de_bord_tab
                }
                (activity.vues.toolbar as MaterialToolbar).setTitle(titleResId)

                realMaisons.forEach { maison -> activity.renderDashboard(maison, enRecherche = false) }

                if (offlineMaisons.isNotEmpty()) {
                    if (realMaisons.isNotEmpty()) {
                        activity.addSectionHeader(activity.getString(R.string.tableau_de_bord_tab))
                    }
                    // With no forecast houses, these cards follow the toolbar title directly,
                    // without a header.
                    offlineMaisons.forEach { maison -> activity.renderDashboard(maison, enRecherche = true) }
                }
            }
        }
    }
}
