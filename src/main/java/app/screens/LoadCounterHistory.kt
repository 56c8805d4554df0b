package app.screens

import android.os.CancellationSignal
import androidx.compose.runtime.MutableState
import app.data.model.MeterHistoryEntry
import app.data.model.QueryCallable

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
    private val referenceState: MutableState<String?>,
    private val commentState: MutableState<String?>,
    private val houseNameState: MutableState<String>,
    private val readingsState: MutableState<List<Any?>>,
) {

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        val dao = database.relevesDao
        // An id of 0 means there is no counter to load, and all states stay untouched.
        if (counterIdState.value == 0L) return
        val counterId = counterIdState.value
        val counterQuery = D2.A_2.c("SELECT * FROM historique_compteurs WHERE id = ?", 1)
        counterQuery.z(counterId, 1)
        // If no row matches, the call returns early and leaves every state as it was.
        val counter = Z0.c_2.I(dao.database, CancellationSignal(), QueryCallable(dao, counterQuery, 13)) as MeterHistoryEntry? ?: return
        // The edit fields are filled only while nothing is pending, so later loads keep what the
        // user has typed.
        if (pendingState.value == null) {
            counterTypeState.value = counter.energie
            nameState.value = counter.plage
            locationState.value = counter.unite
            providerState.value = counter.libelle
            unitState.value = counter.numero
            startValueState.value = formatDecimal(counter.coefKwh)
            referenceState.value = counter.datePose
            commentState.value = counter.dateDepose
        }
        // This is set after the fill, so every later call skips it.
        pendingState.value = counter
        val house = database.getHouse(counter.maisonId)
        // If no house is found, the name is set to empty.
        houseNameState.value = house?.name ?: ""
        // The readings are those of the counter loaded above, even if the id changed during the
        // suspending house lookup.
        val readingsCounterId = counterId
        val readingsQuery = D2.A_2.c("SELECT * FROM historique_releves WHERE compteurId = ? ORDER BY date", 1)
        readingsQuery.z(readingsCounterId, 1)
        val readings = Z0.c_2.I(dao.database, CancellationSignal(), QueryCallable(dao, readingsQuery, 15)) as Iterable<Any?>
        // The query already orders rows by date, but EntryComparator(0) decides the final order.
        readingsState.value = readings.sortedWith(EntryComparator(0))
    }
}
