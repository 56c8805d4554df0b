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
    host: CoroutineScope,
    entityState: MutableState<MeterHistoryEntry?>,
    nameState: MutableState<String>,
    labelState: MutableState<String>,
    unitState: MutableState<String>,
    valueState: MutableState<String>,
    startText: MutableState<String>,
    priceText: MutableState<String>,
    noteState: MutableState<String>,
    endState: MutableState<String>,
    resultState: MutableState<Long>,
    inputAm: SnackbarHostState,
    finAm: String,
    refresh: MutableIntState,
) {
    // With no entry being edited, a new one with id 0 is built; its text fields are overwritten
    // below.
    val base = entityState.value
        ?: MeterHistoryEntry(
            id = 0L, maisonId = maisonId,
            energie = nameState.value, plage = labelState.value, unite = unitState.value,
            libelle = "", datePose = null,
        )
    // The id returned by insertMeter is kept in resultState.
    resultState.value = repository.insertMeter(
        base.copy(
            energie = nameState.value,
            plage = labelState.value,
            unite = unitState.value.trim(),
            libelle = valueState.value,
            numero = startText.value.trim(),
            coefKwh = parseDecimal(priceText.value) ?: 1.0,
            datePose = noteState.value, dateDepose = endState.value,
        ),
    )
    // Launched so refresh is bumped without waiting for the snackbar.
    host.launch { NotifyStatus(inputAm, finAm) }
    refresh.intValue++
}

/** The save as a coroutine block (SaveEntryAction launches it). */
class SaveMeter(
    private val maisonId: Long, private val repository: MeterRepository, private val host: CoroutineScope, private val entityState: MutableState<MeterHistoryEntry?>, private val nameState: MutableState<String>, private val labelState: MutableState<String>, private val unitState: MutableState<String>, private val valueState: MutableState<String>, private val startText: MutableState<String>, private val priceText: MutableState<String>, private val noteState: MutableState<String>, private val endState: MutableState<String>, private val resultState: MutableState<Long>, private val inputAm: SnackbarHostState, private val finAm: String, private val refresh: MutableIntState,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p: Any?) = SaveMeter(maisonId, repository, host, entityState, nameState, labelState, unitState, valueState, startText, priceText, noteState, endState, resultState, inputAm, finAm, refresh)
}
