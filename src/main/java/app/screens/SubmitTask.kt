/*
 * Validates the house name and then saves a house built from the form states. After the blank
 * check, either the existing house or a default with id 0 is copied with the form values. The copy
 * goes to repository.insertHouse along with the parsed coordinates. The returned id is stored in
 * idState, a refresh is launched on scope, counter.i receives counter.h() + 1, and validator is
 * called with the id. SubmitTask wraps the call as a suspend block.
 */
package app.screens

import app.chart.PropertySelector
import app.data.model.MaisonLocale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import t0.D2_2
import w0.U_2
import w0.Y_2
import kotlin.coroutines.Continuation

suspend fun submitTask(
    repository: MeterRepository,
    scope: CoroutineScope,
    validator: PropertySelector,
    nameState: U_2,
    nameBlank: U_2,
    existing: U_2,
    addressState: U_2,
    entryDateState: U_2,
    exitDateState: U_2,
    remarksState: U_2,
    stationState: U_2,
    cityState: U_2,
    currentState: U_2,
    notesState: U_2,
    latitudeState: U_2,
    longitudeState: U_2,
    idState: U_2,
    store: D2_2,
    key: String,
    counter: Y_2,
) {
    // nameBlank is written before the check, so a later submit with a valid name resets it to
    // false. A name of only spaces counts as blank, and nothing is saved.
    nameBlank.setValue((nameState.value as String).isBlank())
    if (nameBlank.value as Boolean) return
    // With no existing house, a new one with id 0 is used. The copy below replaces every field
    // except id and station.
    val locale = (existing.value as MaisonLocale?) ?: MaisonLocale(0L, "", true, null, "", null, null, null, null, "", "")
    // current is true only when currentState is true and no exit date is given. The name is kept
    // untrimmed, unlike the address.
    val entity = MaisonLocale.`copy$default`(
        locale, 0L,
        nameState.value as String,
        (currentState.value as Boolean) && stationState.value == null,
        null,
        (addressState.value as String).trim(),
        (entryDateState.value as String).toIntOrNull(),
        (exitDateState.value as String).toIntOrNull(),
        remarksState.value as String?,
        stationState.value as String?,
        (cityState.value as String).trim(),
        (notesState.value as String).trim(),
        9,
    )
    // At this point, date text that is empty or not an integer, e.g. "" or "12a", has already
    // become null. The coordinate text goes through parseCoordinate, and its result is passed
    // straight to insertHouse.
    val id = repository.insertHouse(
        entity,
        (latitudeState.value as String).parseCoordinate(),
        (longitudeState.value as String).parseCoordinate(),
    )
    idState.setValue(id)
    // refreshData is launched, not awaited, so the counter update and the validator call below can
    // run before store.b completes.
    scope.launch { refreshData(store, key) }
    counter.i(counter.h() + 1)
    // The id is read back from idState as a Long, so validator receives the id that insertHouse
    // just returned.
    validator.invoke((idState.value as Number).toLong())
}

/** The save as a coroutine block (LaunchTaskAction launches it). */
class SubmitTask(
    private val repository: MeterRepository, private val scope: CoroutineScope, private val validator: PropertySelector,
    private val nameState: U_2, private val nameBlank: U_2, private val existing: U_2, private val addressState: U_2,
    private val entryDateState: U_2, private val exitDateState: U_2, private val remarksState: U_2,
    private val stationState: U_2, private val cityState: U_2, private val currentState: U_2, private val notesState: U_2,
    private val latitudeState: U_2, private val longitudeState: U_2, private val idState: U_2, private val store: D2_2,
    private val key: String, private val counter: Y_2, completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p: Any?) = submitTask(
        repository, scope, validator, nameState, nameBlank, existing, addressState, entryDateState, exitDateState,
        remarksState, stationState, cityState, currentState, notesState, latitudeState, longitudeState, idState, store,
        key, counter,
    )
}
