package app.screens

import androidx.compose.runtime.MutableState

/** Delete the entry for the current id, then clear the busy flag and call [onDone]. */
class DeleteHouseAndReturn(
    private val repository: MeterRepository,
    private val onDone: () -> Unit,
    private val houseIdState: MutableState<Long>,
    private val busyState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        val houseId = houseIdState.value
        // The busy flag is cleared and onDone is called only if the delete returns normally.
        repository.deleteHouse(houseId)
        busyState.value = false
        onDone()
    }
}
