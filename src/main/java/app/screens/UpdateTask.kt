package app.screens

import app.data.model.LocalEvent
import w0.U_2
import w0.Y_2

suspend fun updateTask(
    repository: MeterRepository,
    entry: LocalEvent,
    loading: U_2,
    counter: Y_2,
) {
    // Deletes by entry.id only. The other fields of entry play no part.
    repository.dao.deleteMeterEntry(entry.id)
    loading.setValue(null)
    counter.i(counter.h() + 1)
}
