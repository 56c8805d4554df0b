package app.screens

import androidx.compose.runtime.MutableState

/** Appelle deleteMeter, remet l'etat occupe a faux puis previent l'appelant. */
suspend fun DeleteMeterAndReturn(
    repository: MeterRepository,
    onDone: () -> Unit,
    meterIdState: MutableState<Long>,
    busy: MutableState<Boolean>,
) {
    repository.deleteMeter(meterIdState.value)
    // Reached only if deleteMeter returns normally; on an exception busy stays set and onDone is
    // not called.
    busy.value = false
    onDone()
}
