/*
 * Saves a manual meter reading from the entry screen and reports the outcome. run builds a
 * ReleveHistorique from the selected date, the checkbox, the comment and the photo path, and
 * passes it to MeterRepository. A MeterError becomes a message on the value field, and run returns
 * with the screen left open. On success it computes consumption against previousIndex, sets
 * RESULT_OK, shows a snackbar and finishes the activity after a delay.
 */
package app.tasks

import android.app.Activity
import app.data.model.LocalMeter
import app.data.model.ReleveHistorique
import app.screens.EntryError
import app.screens.MeterError
import app.screens.MeterRepository
import be.landenia.app.R
import be.landenia.app.SaisieActivity
import com.google.android.material.snackbar.Snackbar
import java.text.NumberFormat

class SaveMeasurementTask (private val activity: SaisieActivity, private val compteur: LocalMeter, private val index: Double, private val previousIndex: Double?) {
        suspend fun run() {
                try {
                        val repository = MeterRepository(activity)
                        val dateIso = SaisieActivity.ISO_DATE_FORMAT.format(activity.selectedDate)
                        val annuel = activity.views.checkBox.isChecked
                        // A null text becomes empty, and the trimmed comment is cut to 200
                        // characters.
                        val commentaire = activity.views.commentInput.text?.toString()?.trim()?.toString().orEmpty().take(200)
                        val cheminPhoto = activity.photoFile?.absolutePath
                        repository.saveReading( ReleveHistorique( compteur.id.toLong(), dateIso, index, annuel, "MANUEL", commentaire, cheminPhoto ), null, )
                } catch (error: MeterError) {
                        // Rejected reading: show the reason on the index field and stay on the screen
                        val erreurMessage = when (error.code) {
                                // For both bound errors args[0] goes to formatDate and args[1]
                                // must be a Double, or the cast throws.
                                EntryError.INDEX_DEPASSE -> { activity.getString( R.string.erreur_index_suspicieux_high, MeterError.formatDate(error.args[0]), NumberFormat.getNumberInstance().format(error.args[1] as Double), ) }
                                EntryError.INDEX_RECULE -> { activity.getString( R.string.erreur_index_suspicieux_low, MeterError.formatDate(error.args[0]), NumberFormat.getNumberInstance().format(error.args[1] as Double), ) }
                                EntryError.DATE_DEJA_RELEVEE -> { activity.getString( R.string.erreur_date_deja_relevee, MeterError.formatDate(error.args[0]), ) }
                                EntryError.NOM_OBLIGATOIRE, EntryError.DATE_OBLIGATOIRE -> { activity.getString(R.string.erreur_saisie_date) }
                        }
                        activity.views.valueLayout.error = erreurMessage
                        return
                }
                // Example: a previous index of 1200.5 and a new one of 1250 give 49.5; a lower new
                // index gives null and the no-previous message.
                val consommation = previousIndex?.let { ancien -> if (index >= ancien) index - ancien else null }
                val resultMessage = if (consommation == null) { activity.getString(R.string.aucun_precedent) } else { activity.getString( R.string.consommation_result, SaisieActivity.formatValue(consommation), compteur.unite, ) }
                activity.setResult(Activity.RESULT_OK)
                Snackbar.make( activity.views.root, resultMessage, Snackbar.LENGTH_SHORT, ).show()
                // The 900 ms delay keeps the snackbar visible briefly; the result is already set
                // before finish.
                activity.views.root.postDelayed({ activity.finish() }, 900)
        }
}
