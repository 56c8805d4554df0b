package app.screens

import android.os.CancellationSignal
import androidx.compose.runtime.MutableState
import app.data.model.MeterHistoryEntry
import app.data.model.QueryCallable

/** Load counter from DB, fill the edit fields the first time, then load its house name and readings. */
class LoadCounterHistory(
    private val repository: MeterRepository,
    private val counterIdState: MutableState<Long>,
    private val pendingState: MutableState<MeterHistoryEntry?>,
    private val energieState: MutableState<String>,
    private val plageState: MutableState<String>,
    private val uniteState: MutableState<String>,
    private val libelleState: MutableState<String>,
    private val numeroState: MutableState<String>,
    private val coefKwhState: MutableState<String>,
    private val datePoseState: MutableState<String?>,
    private val dateDeposeState: MutableState<String?>,
    private val houseNameState: MutableState<String>,
    private val readingsState: MutableState<List<Any?>>,
) {

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        val dao = repository.relevesDao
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
            energieState.value = counter.energie
            plageState.value = counter.plage
            uniteState.value = counter.unite
            libelleState.value = counter.libelle
            numeroState.value = counter.numero
            coefKwhState.value = formatDecimal(counter.coefKwh)
            datePoseState.value = counter.datePose
            dateDeposeState.value = counter.dateDepose
        }
        // This is set after the fill, so every later call skips it.
        pendingState.value = counter
        val house = repository.getHouse(counter.maisonId)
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
