/*
 * Runs a data refresh and then redraws the main screen from the current state. The swipe spinner
 * is shown only when refreshing is true and is always cleared after loading. A result snackbar
 * appears only in that case.
 */
package app.tasks

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import be.landenia.app.MainActivity
import be.landenia.app.R
import com.google.android.material.snackbar.Snackbar
import refresh.RefreshLoader

class RefreshTask(
    private val activity: MainActivity,
    private val refreshing: Boolean,
) {
    suspend fun run() {

        // Montrer le spinner si demandé
        (activity.vues.swipeRefresh as SwipeRefreshLayout).isRefreshing = refreshing

        val result = RefreshLoader(activity = activity).load()

        // Masquer le spinner
        (activity.vues.swipeRefresh as SwipeRefreshLayout).isRefreshing = false

        // Message de résultat
        if (refreshing) {
            val message = when {
                result.success -> activity.getString(R.string.refresh_success)
                // Success takes precedence, so a message is shown only when success is false.
                result.errorMessage != null -> activity.getString(R.string.refresh_error_with_message, result.errorMessage)
                else -> activity.getString(R.string.refresh_error)
            }
            Snackbar.make(activity.vues.coordinator, message, Snackbar.LENGTH_LONG).show()
        }

        MainActivity.updateDisplay(activity, activity.state.current)
    }
}
