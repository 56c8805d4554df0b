package app.screens

import app.data.model.TarifLocal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import t0.D2_2
import w0.U_2
import w0.Y_2

suspend fun saveItemTask(
    repository: MeterRepository,
    item: TarifLocal,
    scope: CoroutineScope,
    loading: U_2,
    counter: Y_2,
    store: D2_2,
    key: String,
) {
    // The upsert runs first, so if it throws, loading and counter stay unchanged and nothing is
    // launched.
    repository.dao.upsertTariff(item)
    loading.setValue(null)
    counter.i(counter.h() + 1)
    scope.launch { clearData(store, key) }
}
