package app.screens

import androidx.compose.runtime.MutableState
import java.time.LocalDate

/** Save a reading entry for the current counter, then clear the saving flag and report the result. */
class SaveReadingEntry(
    private val database: MeterRepository,
    private val date: LocalDate,
    private val amount: Double,
    private val note: String,
    private val onSaved: (Long) -> Unit,
    private val counterIdState: MutableState<Long>,
    private val savingState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        val counterId = counterIdState.value
        val result = database.recordMeterChange(counterId, date, amount, note)
        // The flag is cleared before onSaved runs, so the callback sees saving as finished. If
        // recording throws, the flag stays set.
        savingState.value = false
        onSaved(result)
    }
}
