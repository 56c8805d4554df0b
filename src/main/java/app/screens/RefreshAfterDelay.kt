package app.screens

import androidx.compose.runtime.MutableState

/** Delete the entry for the current id, then clear the busy flag and call [onDone]. */
class RefreshAfterDelay(
    private val database: MeterRepository,
    private val onDone: () -> Unit,
    private val counterIdState: MutableState<Long>,
    private val busyState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        val counterId = counterIdState.value
        // The busy flag is cleared and onDone is called only if the delete returns normally.
        database.deleteHouse(counterId)
        busyState.value = false
        onDone()
    }
}
