package app.screens

import androidx.compose.material3.SnackbarHostState

/** Show [sql] as a snackbar message. */
class ExecuteQuery(
    private val db: SnackbarHostState,
    private val sql: String,
) {
    suspend operator fun invoke() {
        // This suspends until the snackbar is dismissed, so invoke returns only then.
        db.showSnackbar(sql)
    }
}
