package app.sync

import concurrency.Gate
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SuspendGate : Gate {

    var pending: Continuation<Unit>? = null
    var closed = false

    /** Suspend l'appelant ; une fois repris, reprend l'attente précédente. Sans effet si [closed]. */
    suspend fun await() {
        if (closed) return
        val prior = pending
        // Only the newest waiter is kept. Resuming it resumes each earlier waiter in turn.
        suspendCoroutine<Unit> { pending = it }
        prior?.resume(Unit)
    }
}
