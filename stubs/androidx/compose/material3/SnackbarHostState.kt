// Stand-in for androidx.compose.material3.SnackbarHostState: showSnackbar shows the message in
// its host for the short duration.
package androidx.compose.material3

import kotlinx.coroutines.delay

open class SnackbarHostState {
    private val current = w0.d_2.J(null, null)

    val shown: String? get() = current.value as String?

    suspend fun showSnackbar(message: String) {
        current.value = message
        try {
            delay(4000)
        } finally {
            if (current.value == message) current.value = null
        }
    }
}
