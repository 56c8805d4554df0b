/*
 * Runs the activity's SyncCountersAction on the stored uri when this suspend block is invoked.
 */
package app.tasks

import android.net.Uri
import be.landenia.app.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Importe le classeur [uri] choisi, après confirmation. */
class ConfirmedDocumentJob(private val activity: MainActivity, private val uri: Uri, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, so the call runs in whichever coroutine invokes this block.
     */
    override suspend fun invoke(scope: CoroutineScope) = activity.SyncCountersAction(uri)
}
