package app.screens

import androidx.compose.runtime.MutableState
import app.data.model.MeterReading

/**
 * Save the edited counter (keeping its ID).
 */
class SaveCounterAction(
    private val repository: suspend (MeterReading) -> MeterError?,
    private val reading: MeterReading,
    private val counterIdState: MutableState<String?>,
    private val dateState: MutableState<String>,
    private val valueState: MutableState<Boolean>,
    private val noteState: MutableState<String>,
    private val typeState: MutableState<String>,
    private val resultState: MutableState<MeterError?>,
) {

    suspend operator fun invoke() {
        // This throws if no counter id is set or the text does not parse as a decimal.
        val name = counterIdState.value!!
        val value = parseDecimal(dateState.value)!!
        val active = valueState.value
        val type = noteState.value
        // The text is trimmed first and then capped at 200 characters.
        val note = typeState.value.trim().take(200)
        val entry = reading.copy(
            name = name,
            value = value,
            active = active,
            type = type,
            note = note,
        )
        val result = repository(entry)
        // The repository result is stored as returned, including null.
        resultState.value = result
    }
}
