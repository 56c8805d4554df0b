/*
 * Formats message with the found count, then shows it as a snackbar.
 */
package app.screens

import androidx.compose.material3.SnackbarHostState

suspend fun FormatAndNotify(
    host: SnackbarHostState,
    message: String,
    found: Int,
) {
    val msg = String.format(message, found)
    host.showSnackbar(msg)
}
