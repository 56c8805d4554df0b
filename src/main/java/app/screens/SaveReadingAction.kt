package app.screens

import androidx.compose.runtime.MutableState
import app.data.model.ReleveHistorique

/**
 * Save the edited counter (keeping its ID).
 */
class SaveCounterAction(
    private val repository: suspend (ReleveHistorique) -> MeterError?,
    private val reading: ReleveHistorique,
    private val counterIdState: MutableState<String?>,
    private val dateState: MutableState<String>,
    private val valueState: MutableState<Boolean>,
    private val noteState: MutableState<String>,
    private val typeState: MutableState<String>,
    private val resultState: MutableState<MeterError?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (Any?) -> Unit {
    /** Launched as a coroutine block. */
    override suspend fun invoke(p: Any?) = invoke()

    suspend operator fun invoke() {
        // This throws if no counter id is set or the text does not parse as a decimal.
        val name = counterIdState.value!!
        val value = parseDecimal(dateState.value)!!
        val active = valueState.value
        val type = noteState.value
        // The text is trimmed first and then capped at 200 characters.
        val note = typeState.value.trim().take(200)
        val entry = ReleveHistorique.`copy$default`(reading, 0L, name, value, active, type, note, 1)
        val result = repository(entry)
        // The repository result is stored as returned, including null.
        resultState.value = result
    }
}
