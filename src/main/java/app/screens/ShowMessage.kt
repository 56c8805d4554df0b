package app.screens

import androidx.compose.material3.SnackbarHostState

/** Show [message] as a snackbar message. */
class ShowMessage(
    private val host: SnackbarHostState,
    private val message: String,
) {
    suspend operator fun invoke() {
        // This suspends until the snackbar is dismissed, so invoke returns only then.
        host.showSnackbar(message)
    }
}
