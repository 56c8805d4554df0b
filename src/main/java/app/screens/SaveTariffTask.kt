/*
 * Upserts the tariff as given, with no validation, then sets loading to null and passes
 * counter.h() + 1 to counter.i. SaveTariffTask wraps the call as a suspend block whose argument is
 * ignored.
 */
package app.screens

import app.data.model.TarifLocal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import t0.D2_2
import w0.U_2
import w0.Y_2

suspend fun saveTariffTask(
    repository: MeterRepository,
    item: TarifLocal,
    scope: CoroutineScope,
    loading: U_2,
    counter: Y_2,
    store: D2_2,
    key: String,
) {
    repository.relevesDao.upsertTariff(item)
    loading.setValue(null)
    counter.i(counter.h() + 1)
    // clearData runs in a child launched on scope, so this function returns before store.b
    // finishes. A failure there is raised in scope, not to this caller.
    scope.launch { clearData(store, key) }
}

/** The tariff save as a coroutine block (ActionLauncher launches it). */
class SaveTariffTask(
    private val repository: MeterRepository, private val item: TarifLocal, private val scope: CoroutineScope, private val loading: androidx.compose.runtime.MutableState<*>, private val counter: Y_2, private val store: D2_2, private val key: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p: Any?) = saveTariffTask(repository, item, scope, loading as U_2, counter, store, key)
}
