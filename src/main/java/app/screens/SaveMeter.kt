/*
 * Saves the meter form by starting from the entity being edited, or from a new entry with id 0
 * when there is none. Every form field is copied over that entity, and the id returned by
 * insertMeter is stored in idState. A snackbar is then launched in scope without waiting for it,
 * and refresh is incremented. The SaveMeter class wraps the same call as a suspend (Any?) -> Unit,
 * holding all arguments in fields; its completion parameter is not stored.
 */
package app.screens

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.data.model.MeterHistoryEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Enregistre le compteur de la maison (nouveau si aucun n'est en cours d'edition). */
suspend fun SaveMeter(
    maisonId: Long,
    repository: MeterRepository,
    scope: CoroutineScope,
    entityState: MutableState<MeterHistoryEntry?>,
    energieState: MutableState<String>,
    plageState: MutableState<String>,
    unitState: MutableState<String>,
    libelleState: MutableState<String>,
    numeroState: MutableState<String>,
    coefKwhState: MutableState<String>,
    datePoseState: MutableState<String>,
    dateDeposeState: MutableState<String>,
    idState: MutableState<Long>,
    snackbarHost: SnackbarHostState,
    message: String,
    refresh: MutableIntState,
) {
    // The fallback only contributes id 0 and maisonId, because copy overwrites the other listed
    // fields. An existing entity keeps its own id and maisonId. In the copy, unit and numero are
    // trimmed, and coefKwh becomes 1.0 when parseDecimal returns null.
    val base = entityState.value
        ?: MeterHistoryEntry(
            id = 0L, maisonId = maisonId,
            energie = energieState.value, plage = plageState.value, unite = unitState.value,
            libelle = "", datePose = null,
        )
    // The id returned by insertMeter is kept in idState.
    idState.value = repository.insertMeter(
        base.copy(
            energie = energieState.value,
            plage = plageState.value,
            unite = unitState.value.trim(),
            libelle = libelleState.value,
            numero = numeroState.value.trim(),
            coefKwh = parseDecimal(coefKwhState.value) ?: 1.0,
            datePose = datePoseState.value, dateDepose = dateDeposeState.value,
        ),
    )
    // The coroutine is launched, not awaited, so refresh is incremented at once while the snackbar
    // shows.
    scope.launch { NotifyStatus(snackbarHost, message) }
    // Reached only if insertMeter returned without throwing.
    refresh.intValue++
}

/** The save as a coroutine block (SaveMeterAction launches it). */
class SaveMeter(
    private val maisonId: Long, private val repository: MeterRepository, private val scope: CoroutineScope, private val entityState: MutableState<MeterHistoryEntry?>, private val energieState: MutableState<String>, private val plageState: MutableState<String>, private val unitState: MutableState<String>, private val libelleState: MutableState<String>, private val numeroState: MutableState<String>, private val coefKwhState: MutableState<String>, private val datePoseState: MutableState<String>, private val dateDeposeState: MutableState<String>, private val idState: MutableState<Long>, private val snackbarHost: SnackbarHostState, private val message: String, private val refresh: MutableIntState,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    /**
     * Ignores p and calls the top-level SaveMeter with the fields captured at construction.
     */
    override suspend fun invoke(p: Any?) = SaveMeter(maisonId, repository, scope, entityState, energieState, plageState, unitState, libelleState, numeroState, coefKwhState, datePoseState, dateDeposeState, idState, snackbarHost, message, refresh)
}
