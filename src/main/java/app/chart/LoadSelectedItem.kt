/*
 * Looks up the counter whose source localeId equals itemId. It then stores the report that
 * StatsLoader builds for it on the IO dispatcher in the selected state.
 */
package app.chart

import android.content.Context
import androidx.compose.runtime.MutableState
import app.energy.ItemRepository
import app.energy.ItemSource
import app.main.VariantHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadSelectedItem(
    private val appContext: Context,
    private val itemId: Long,
    private val itemRepository: ItemRepository,
    private val itemSource: ItemSource,
    private val selectedState: MutableState<HouseReport?>
) {
    suspend fun run() {
        val counters = VariantHolder(appContext, 25).loadAllCounterData()
        // With no match, run returns early and the selected state keeps its previous value.
        val found = counters.find { it.source.localeId == itemId } ?: return

        selectedState.value = withContext(Dispatchers.IO) {
            StatsLoader(found, itemRepository, itemSource, null).m(Unit) as HouseReport?
        }
    }
}
