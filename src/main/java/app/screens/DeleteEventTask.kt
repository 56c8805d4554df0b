/*
 * Deletes one event by its id through relevesDao, then sets loading to null and passes counter.h()
 * + 1 to counter.i. DeleteEventTask wraps the call as a suspend block that ignores its argument.
 */
package app.screens

import app.data.model.LocalEvent
import w0.U_2
import w0.Y_2

suspend fun deleteEventTask(
    repository: MeterRepository,
    entry: LocalEvent,
    loading: U_2,
    counter: Y_2,
) {
    repository.relevesDao.deleteEvent(entry.id)
    loading.setValue(null)
    counter.i(counter.h() + 1)
}

/** The event delete as a coroutine block (ScreenTask launches it). */
class DeleteEventTask(
    private val repository: MeterRepository, private val entry: LocalEvent, private val loading: androidx.compose.runtime.MutableState<*>, private val counter: Y_2,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p: Any?) = deleteEventTask(repository, entry, loading as U_2, counter)
}
