package app.screens

import android.os.CancellationSignal
import androidx.compose.runtime.MutableState
import app.data.exec.QueryRunner
import app.data.model.MeterHistoryEntry
import app.data.model.QueryCallable
import app.data.query.QuerySpec

/** Load counter from DB, fill the edit fields the first time, then load its house name and readings. */
class LoadCounterHistory(
    private val database: MeterRepository,
    private val counterIdState: MutableState<Long>,
    private val pendingState: MutableState<MeterHistoryEntry?>,
    private val counterTypeState: MutableState<String>,
    private val nameState: MutableState<String>,
    private val locationState: MutableState<String>,
    private val providerState: MutableState<String>,
    private val unitState: MutableState<String>,
    private val startValueState: MutableState<String>,
    private val referenceState: MutableState<String>,
    private val commentState: MutableState<String>,
    private val houseNameState: MutableState<String>,
    private val readingsState: MutableState<List<Any?>>,
) {

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        val dao = database.dao
        // An id of 0 means there is no counter to load, and all states stay untouched.
        if (counterIdState.value == 0L) return
        val counterId = counterIdState.value
        val counterQuery = QuerySpec.create("SELECT * FROM historique_compteurs WHERE id = ?", 1)
        counterQuery.bindLong(counterId, 1)
        // If no row matches, the call returns early and leaves every state as it was.
        val counter = QueryRunner.execute(dao.db, CancellationSignal(), QueryCallable(dao, counterQuery, 13)) as MeterHistoryEntry? ?: return
        // The edit fields are filled only while nothing is pending, so later loads keep what the
        // user has typed.
        if (pendingState.value == null) {
            counterTypeState.value = counter.counterType
            nameState.value = counter.name
            locationState.value = counter.location
            providerState.value = counter.provider
            unitState.value = counter.unit
            startValueState.value = formatDecimal(counter.startValue)
            referenceState.value = counter.reference
            commentState.value = counter.comment
        }
        // This is set after the fill, so every later call skips it.
        pendingState.value = counter
        val house = database.meterHouse(counter.houseId)
        // If no house is found, the name is set to empty.
        houseNameState.value = house?.houseName ?: ""
        // The id is read again after the suspending house lookup, so the readings follow whatever
        // id is current by then.
        val readingsCounterId = counterIdState.value
        val readingsQuery = QuerySpec.create("SELECT * FROM historique_releves WHERE compteurId = ? ORDER BY date", 1)
        readingsQuery.bindLong(readingsCounterId, 1)
        val readings = QueryRunner.execute(dao.db, CancellationSignal(), QueryCallable(dao, readingsQuery, 15)) as Iterable<Any?>
        // The query already orders rows by date, but ReadingComparator(0) decides the final order.
        readingsState.value = readings.sortedWith(ReadingComparator(0))
    }
}
