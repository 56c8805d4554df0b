/*
 * Loads all counter data and publishes it as the items. It then builds an int list from that data
 * on the IO dispatcher and makes the list's first entry the current count.
 */
package app.chart

import android.content.Context
import androidx.compose.runtime.MutableState
import app.main.VariantHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadCountTask(
    private val appContext: Context,
    private val itemsState: MutableState<List<ReadingSet>>,
    private val listState: MutableState<List<Int>>,
    private val countState: MutableState<Int?>
) {
    suspend fun run() {
        val loaded = VariantHolder(appContext, 25).loadAllCounterData()
        itemsState.value = loaded

        val processed = withContext(Dispatchers.IO) {
            FetchListTask(
                itemsEntities = loaded
            ).run()
        }

        listState.value = processed
        // An empty list leaves the count null.
        countState.value = listState.value.firstOrNull()
    }
}
