// Stand-in for androidx.compose.material3.SnackbarHostState: showSnackbar shows the message in
// its host for the short duration, or until its data is dismissed.
package androidx.compose.material3

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

open class SnackbarHostState {
    private val current = w0.d_2.J(null, null)

    val shown: String? get() = current.value as String?

    var currentSnackbarData: SnackbarDataImpl? = null

    suspend fun showSnackbar(message: String) {
        current.value = message
        try {
            withTimeoutOrNull(4000) { suspendCancellableCoroutine { currentSnackbarData = SnackbarDataImpl(message, it) } }
        } finally {
            if (current.value == message) current.value = null
        }
    }

    class SnackbarDataImpl(@JvmField val message: String, @JvmField val continuation: CancellableContinuation<SnackbarResult>)
}
