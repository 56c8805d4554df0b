/*
 * Deletes one tariff by its tarifId through relevesDao, then sets loading to null and passes
 * counter.h() + 1 to counter.i. DeleteTariffTask wraps the call as a suspend block that ignores
 * its argument.
 */
package app.screens

import app.data.model.TarifLocal
import w0.U_2
import w0.Y_2

suspend fun deleteTariffTask(
    repository: MeterRepository,
    item: TarifLocal,
    loading: U_2,
    counter: Y_2,
) {
    repository.relevesDao.deleteTariff(item.tarifId)
    loading.setValue(null)
    counter.i(counter.h() + 1)
}

/** The tariff delete as a coroutine block (ScreenTask launches it). */
class DeleteTariffTask(
    private val repository: MeterRepository, private val item: TarifLocal, private val loading: androidx.compose.runtime.MutableState<*>, private val counter: Y_2,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p: Any?) = deleteTariffTask(repository, item, loading as U_2, counter)
}
