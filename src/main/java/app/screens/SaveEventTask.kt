/*
 * Validates and upserts an event, then sets loading to null and passes counter.h() + 1 to
 * counter.i. Last, it launches deleteData for the key in scope, so it returns without waiting for
 * store.b. SaveEventTask wraps the call as a suspend block whose argument is ignored.
 */
package app.screens

import app.data.model.LocalEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import t0.D2_2
import w0.U_2
import w0.Y_2

suspend fun saveEventTask(
    repository: MeterRepository,
    entry: LocalEvent,
    scope: CoroutineScope,
    loading: U_2,
    counter: Y_2,
    store: D2_2,
    key: String,
) {
    // A blank libelle, including one of only spaces, throws before anything is written. Otherwise
    // the trimmed libelle is stored, e.g. "  Visit " becomes "Visit".
    if (entry.libelle.isBlank()) throw InputException(ErrorCode.NOM_OBLIGATOIRE)
    repository.relevesDao.upsertEvent(entry.copy(libelle = entry.libelle.trim()))
    loading.setValue(null)
    counter.i(counter.h() + 1)
    scope.launch { deleteData(store, key) }
}

/** The event save as a coroutine block (ActionLauncher launches it). */
class SaveEventTask(
    private val repository: MeterRepository, private val entry: LocalEvent, private val scope: CoroutineScope, private val loading: androidx.compose.runtime.MutableState<*>, private val counter: Y_2, private val store: D2_2, private val key: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p: Any?) = saveEventTask(repository, entry, scope, loading as U_2, counter, store, key)
}
