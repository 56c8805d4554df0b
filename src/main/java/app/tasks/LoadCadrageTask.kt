/*
 * Loads a photo file on the IO dispatcher and, if it loads, shows it in the crop view with the
 * crop area reset, then reveals the crop hint and image actions. Whatever the result, the flash is
 * switched off, the photo button is re-enabled and the input error display is refreshed.
 */
package app.tasks

import android.view.View
import be.landenia.app.SaisieActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class LoadCadrageTask(private val activity: SaisieActivity, private val file: File) {

    suspend fun run() {

        // 1. Charger l'image sur l'IO context
        val loaded = withContext(Dispatchers.IO) { PhotoLoader(activity, file).run() }

        // This is assigned even when null, so a failed load clears any earlier captured bitmap.
        activity.capturedBitmap = loaded

        if (loaded != null) {
            // Nouvelle image : la zone de cadrage précédente est abandonnée
            val vueCadrage = activity.views.cadrage
            vueCadrage.bitmap = loaded
            vueCadrage.cropArea = null
            // Any crop listener is told false to match the cleared area.
            vueCadrage.onCropAreaChanged?.invoke(false)
            vueCadrage.requestLayout()
            vueCadrage.invalidate()
            activity.views.cadrage.setVisibility(View.VISIBLE)
            activity.views.cropHint.setVisibility(View.VISIBLE)
            activity.views.imageActions.setVisibility(View.VISIBLE)
        }

        if (activity.flashOn) {
            activity.setFlash(false)
        }

        if (loaded != null) {
            // A timestamp is recorded only when an image actually loaded.
            SaisieActivity.recordTimestampIfReady(activity)
        }

        activity.views.photoButton.setEnabled(true)
        SaisieActivity.showInputError(activity)
    }
}
