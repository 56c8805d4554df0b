package app.tasks

import android.net.Uri
import be.landenia.app.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Écrit l'export des relevés dans le document créé [uri]. */
class DocumentJob(private val activity: MainActivity, private val uri: Uri, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.ExportToDocument(uri)
}
