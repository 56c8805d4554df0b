/*
 * Runs the meter renumbering and reports success, or the failure's message, as a Resultat.
 */
package refresh

import app.screens.MeterRepository
import be.landenia.app.MainActivity
import kotlinx.coroutines.CancellationException

/** Refait la liste des compteurs à partir de l'historique des relevés. */
class RefreshLoader(private val activity: MainActivity) {
    class Resultat(val success: Boolean, val errorMessage: String?)

    suspend fun load(): Resultat =
        try {
            MeterRepository(activity).renumeroterCompteurs()
            Resultat(true, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Resultat(false, e.message)
        }
}
