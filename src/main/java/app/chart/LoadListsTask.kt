package app.chart

import android.content.Context
import androidx.compose.runtime.MutableState
import app.main.VariantHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadListsTask(
    private val appContext: Context,
    private val itemsState: MutableState<List<HouseSummary>?>,
    private val countState: MutableState<ChartPoints?>
) {
    suspend fun run() {
        // Loaded on the caller's dispatcher; YearlyStatsLoader then gets both state holders and
        // runs on IO.
        val loaded = VariantHolder(appContext, 25).loadAllCounterData()
        withContext(Dispatchers.IO) {
            YearlyStatsLoader(loaded, itemsState, countState, null).invoke(null, null)
        }
    }
}
