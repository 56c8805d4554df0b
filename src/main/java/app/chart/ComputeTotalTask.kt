/*
 * Rebuilds the list of doubles for the current count, using FetchCountTask on the IO dispatcher,
 * and does nothing while the count is null.
 */
package app.chart

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ComputeTotalTask(
    private val countState: MutableState<Int?>,
    private val listState: MutableState<List<Double>?>,
    private val sourceState: MutableState<List<ReadingSet>>
) {
    suspend fun run() {
        val count = countState.value ?: return
        // Clearing first means readers see null until the IO work returns.
        listState.value = null
        listState.value = withContext(Dispatchers.IO) {
            FetchCountTask(
                source = sourceState,
                countEntity = count
            ).run()
        }
    }
}
