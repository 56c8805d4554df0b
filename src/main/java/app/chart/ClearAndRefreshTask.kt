/*
 * Writes back the stored reading with its note trimmed, then clears the loading state and
 * increments the counter once the update has returned. Finally it starts ClearCacheTask in the
 * given scope.
 */
package app.chart

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.screens.MeterRepository
import app.data.model.PointVerifie
import kotlinx.coroutines.launch
import t0.D2_2

class ClearAndRefreshTask(
    private val database: MeterRepository,
    private val requestParams: PointVerifie,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val loadingState: MutableState<Any?>,
    private val counterState: MutableIntState,
    private val cacheStore: D2_2,
    private val cacheKey: String,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p: Any?) = run()

    suspend fun run() {
        database.relevesDao.update(PointVerifie.`copy$default`(requestParams, null, requestParams.note.trim(), 256))
        loadingState.value = null
        counterState.intValue = counterState.intValue + 1
        // Launched rather than called, so run does not wait for the cache call to finish.
        scope.launch { ClearCacheTask(cacheStore, cacheKey).run() }
    }
}
