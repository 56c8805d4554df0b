/*
 * Deletes the stored reading by its pointId, then clears the loading state and increments the
 * counter, so readers of either state see the change. Both state changes happen only after the
 * delete has returned.
 */
package app.chart

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.screens.MeterRepository
import app.data.model.PointVerifie

class ResetStateTask(
    private val database: MeterRepository,
    private val requestParams: PointVerifie,
    private val loadingState: MutableState<Any?>,
    private val counterState: MutableIntState,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p: Any?) = run()

    suspend fun run() {
        database.relevesDao.deleteById(requestParams.pointId)
        loadingState.value = null
        counterState.intValue = counterState.intValue + 1
    }
}
