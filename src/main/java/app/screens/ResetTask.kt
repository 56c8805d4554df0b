package app.screens

import app.data.model.TarifLocal
import w0.U_2
import w0.Y_2

suspend fun resetTask(
    repository: MeterRepository,
    item: TarifLocal,
    loading: U_2,
    counter: Y_2,
) {
    // Deletes by tarifId only. If the delete throws, loading and counter are left untouched.
    repository.dao.deleteTariff(item.tarifId)
    loading.setValue(null)
    counter.i(counter.h() + 1)
}
