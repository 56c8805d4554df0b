/*
 * Fetches a meter by id from the local database and fills the entry screen with its last index,
 * last reading time, label and unit. It then hides the loading indicator and opens manual input.
 * An unknown id shows an error snackbar and finishes the activity.
 */
package app.tasks

import affichage.CompteurLibelle
import android.view.View
import be.landenia.app.R
import be.landenia.app.SaisieActivity
import be.landenia.app.donnees.BaseLocale
import com.google.android.material.snackbar.Snackbar

class LoadCompteurTask(private val activity: SaisieActivity, private val compteurId: Int) {

    suspend fun run() {
        val compteur = BaseLocale.getInstance(activity).compteurDao().getById(compteurId)

        if (compteur == null) {
            Snackbar.make(activity.views.root, R.string.error_compteur_not_found, Snackbar.LENGTH_LONG).show()
            activity.finish()
            return
        }

        activity.reading = compteur
        activity.counterValue = compteur.dernierIndex
        // A missing or unparsable date leaves the timestamp null instead of throwing.
        activity.timestamp = compteur.dernierReleve?.let {
            try {
                SaisieActivity.ISO_DATE_FORMAT.parse(it)?.time
            } catch (e: Throwable) {
                null
            }
        }

        val numero = CompteurLibelle.libelle(compteur, activity)
        activity.views.meterNameText.setText(numero)

        // With no previous index the text asks for a first entry. Otherwise it shows the formatted
        // last value and its unit.
        val indexStr = if (activity.counterValue == null) {
            activity.getString(R.string.saisie_add_new)
        } else {
            activity.getString(R.string.saisie_new_counter, SaisieActivity.formatValue(
                activity.counterValue!!.toDouble()), compteur.unite)
        }
        activity.views.lastReadingText.setText(indexStr)
        activity.views.unitText.setText(compteur.unite)

        activity.views.loadingIndicator.setVisibility(View.GONE)
        activity.showManualInput()
    }
}
