package app.chart

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadListsTask(
    private val appContext: Context,
    private val itemsState: MutableState<List<StatsEntry>>,
    private val countState: MutableState<StatsEntry?>
) {
    suspend fun run() {
        // Loaded on the caller's dispatcher; StringResolver then gets both state holders and runs
        // on IO.
        val loaded = VariantHolder(appContext, 25).loadAllCounterData()
        withContext(Dispatchers.IO) {
            StringResolver(loaded, itemsState, countState).run()
        }
    }
}
