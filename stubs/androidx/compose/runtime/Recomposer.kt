// Stand-in for Compose runtime's Recomposer state: its lock, state, close cause and the awaiter
// of pending work, which deriveStateLocked hands over.
package androidx.compose.runtime

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableStateFlow

class Recomposer {
    enum class State { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

    @JvmField
    val stateLock = Any()

    @JvmField
    val _state = MutableStateFlow(State.Inactive)

    @JvmField
    var closeCause: Throwable? = null

    @JvmField
    var workContinuation: CancellableContinuation<Unit>? = null

    fun deriveStateLocked(): CancellableContinuation<Unit>? {
        val awaiter = workContinuation
        workContinuation = null
        if (_state.value <= State.ShuttingDown) {
            awaiter?.cancel()
            return null
        }
        return awaiter
    }
}
