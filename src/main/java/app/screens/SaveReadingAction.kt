package app.screens

import androidx.compose.runtime.MutableState
import app.data.model.ReleveHistorique

/**
 * Save the edited reading (keeping its meter id).
 */
class SaveReadingAction(
    private val save: suspend (ReleveHistorique) -> MeterError?,
    private val reading: ReleveHistorique,
    private val dateState: MutableState<String?>,
    private val indexState: MutableState<String>,
    private val annualState: MutableState<Boolean>,
    private val sourceState: MutableState<String>,
    private val noteState: MutableState<String>,
    private val errorState: MutableState<MeterError?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (Any?) -> Unit {
    /** Launched as a coroutine block. */
    override suspend fun invoke(p: Any?) = invoke()

    suspend operator fun invoke() {
        // This throws if no date is set or the index does not parse as a decimal.
        val date = dateState.value!!
        val index = parseDecimal(indexState.value)!!
        val annual = annualState.value
        val source = sourceState.value
        // The text is trimmed first and then capped at 200 characters.
        val note = noteState.value.trim().take(200)
        val entry = ReleveHistorique.`copy$default`(reading, 0L, date, index, annual, source, note, 1)
        val result = save(entry)
        // The save result is stored as returned, including null.
        errorState.value = result
    }
}
