/*
 * Ends photo handling: records the timestamp if ready, recycles the bitmap, re-enables the photo
 * button, then shows the input error.
 */
package app.tasks

import android.graphics.Bitmap
import be.landenia.app.SaisieActivity

class BitmapRecycleTask ( private val activity: SaisieActivity, private val bitmap: Bitmap, ) {
        fun run() {
                SaisieActivity.recordTimestampIfReady(activity)
                bitmap.recycle()
                activity.views.photoButton.isEnabled = true
                SaisieActivity.showInputError(activity)
        }
}
