/*
 * Saves one reading, passing the previous date to saveReading, and reports a validation failure by
 * returning the InputException instead of throwing it. On success it returns null.
 */
package app.screens

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.data.model.ReleveHistorique
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Sauvegarde du releve -> ShowMessage montre un message. */
suspend fun SaveReadingAndNotify(
    repository: MeterRepository,
    ancienneDate: String?,
    scope: CoroutineScope,
    selectedState: MutableState<String?>,
    refresh: MutableIntState,
    host: SnackbarHostState,
    message: String,
    entry: ReleveHistorique,
): InputException? {
    try {
        repository.saveReading(entry, ancienneDate)
        // Runs only after saveReading succeeds, so a failed save keeps the current selection.
        selectedState.value = null; refresh.intValue++
        scope.launch {
            ShowMessage(host, message)()
        }
        return null
    } catch (invalid: InputException) { return invalid }
}
