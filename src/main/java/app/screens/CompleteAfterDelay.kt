package app.screens

import androidx.compose.runtime.MutableState

/** Appelle deleteStation, remet l'etat occupe a faux puis previent l'appelant. */
suspend fun CompleteAfterDelay(
    repository: MeterRepository,
    host: () -> Unit,
    counterAtt: MutableState<Long>,
    busy: MutableState<Boolean>,
) {
    repository.deleteStation(counterAtt.value)
    // Reached only if deleteStation returns normally; on an exception busy stays set and host is
    // not called.
    busy.value = false
    host()
}
