/*
 * Shows message in the snackbar host, suspending until the snackbar is dismissed.
 */
package app.screens

import androidx.compose.material3.SnackbarHostState

suspend fun NotifyStatus(
    host: SnackbarHostState,
    message: String,
) {
    host.showSnackbar(message)
}
