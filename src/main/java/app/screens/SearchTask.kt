/*
 * Runs a place search for the text held in query and publishes the outcome into several states. It
 * sets searching to true and clears results, then runs PlaceSearch on Dispatchers.IO with the
 * language of the first configured locale. The found list goes to items, or a message goes to
 * results. Last, searching goes back to false. SearchTask wraps the call as a suspend block.
 */
package app.screens

import android.content.Context
import app.compat.ProxyAdapter
import app.geocoding.Failure
import app.geocoding.PlaceSearch
import app.geocoding.Success
import i1.R0_2
import N0.h_2
import w0.U_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

suspend fun searchTask(
    database: R0_2?,
    focus: h_2,
    context: Context,
    emptyMessage: String,
    errorMessage: String,
    searching: U_2,
    results: U_2,
    query: U_2,
    items: U_2,
) {
    (database as i1.n0_2?)?.a()
    (focus as androidx.compose.ui.focus.b_2).a(8, false, true)
    searching.setValue(true)
    results.setValue(null)
    // Only the first locale in the configuration is used, e.g. "fr" when French is listed first.
    val language = context.resources.configuration.locales[0].language
    val adapter = ProxyAdapter(10)
    val value = query.value as String
    // placeSearch runs on Dispatchers.IO, not on the caller's context.
    val result = withContext(Dispatchers.IO) {
        PlaceSearch(value, language, adapter, null).m(Unit)
    }
    when (result) {
        is Success -> {
            items.setValue(result.value)
            // An empty success still stores the empty list in items and also shows emptyMessage.
            // So results stays null only after a non-empty success.
            if ((result.value as List<*>).isEmpty()) results.setValue(emptyMessage)
        }
        is Failure -> results.setValue(errorMessage)
    }
    // This runs after either branch, so searching goes back to false after both Success and
    // Failure.
    searching.setValue(false)
}

/** The search as a coroutine block (LaunchAction launches it). */
class SearchTask(
    private val database: R0_2?, private val focus: h_2, private val context: Context, private val emptyMessage: String,
    private val errorMessage: String, private val searching: U_2, private val results: U_2, private val query: U_2,
    private val items: U_2, completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) =
        searchTask(database, focus, context, emptyMessage, errorMessage, searching, results, query, items)
}
