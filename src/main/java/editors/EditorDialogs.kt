/*
 * Tariff and event dialogs. Each keeps one editable state per field, filled from the item by
 * champs, then shows the fields and ends with an action row. A new item object refills every
 * field, while the same object keeps the user's edits.
 */
package editors

import app.chart.SectionLambda
import app.chart.StatsContentLambda
import app.data.model.LocalEvent
import app.data.model.TarifLocal
import app.screens.SettingsContent
import app.screens.TextContent
import app.screens.action
import app.screens.formatDecimal
import app.screens.parseDecimal
import app.screens.remember
import app.screens.row
import be.landenia.app.R
import compose.ComposeContext
import w0.U_2

/** Les boîtes d'un tarif et d'un évènement de la maison : leurs champs ; enregistrer, supprimer (déjà enregistré), annuler. */
object EditorDialogs {
    /** Tarif : énergie, début, fin, prix, abonnement (dans la devise choisie), fournisseur. */
    @JvmStatic
    fun tariffDialog(tarif: TarifLocal, onDelete: Function0<Any?>?, onSave: Function1<Any?, Any?>, onDismiss: Function0<Any?>, composer: ComposeContext, changed: Int) {
        val c = composer
        val etats = champs(listOf(tarif.energie, tarif.debut, tarif.fin.orEmpty(), formatDecimal(tarif.prix), formatDecimal(tarif.abonnement),
            tarif.fournisseur), tarif, c)
        // A Kotlin List destructures only up to five components, so the sixth state, the supplier,
        // is read by index.
        val (energie, debut, fin, prix, abonnement) = etats
        val fournisseur = etats[5]
        SettingsContent(energie, debut, fin, prix, abonnement, fournisseur).invoke(c, 0)
        // valide, passed along with the save action, is true only when price and subscription
        // parse as decimals and the start date parses as ISO yyyy-MM-dd. The end date is not
        // checked.
        val valide = parseDecimal(prix.value as String) != null && parseDecimal(abonnement.value as String) != null &&
            runCatching { java.time.LocalDate.parse(debut.value as String) }.isSuccess
        row(c, I0.m_2.a) {
            t0.h2_2.i(action {
                // The save action repeats the two parses that valide checked, so its !! hold
                // whenever valide is true. A blank end becomes null, and the ids and notes are
                // copied from the opened tariff.
                onSave.invoke(TarifLocal(tarif.tarifId, tarif.maisonId, energie.value as String, debut.value as String,
                    (fin.value as String).ifBlank { null }, parseDecimal(prix.value as String)!!, parseDecimal(abonnement.value as String)!!,
                    fournisseur.value as String, tarif.notes))
            }, null, valide, null, null, null, E0.h_2.b(-1, TextContent(F.p_2.R(R.string.enregistrer, c), 0), c), c, 0, 0)
            SectionLambda(onDelete as Function0<*>?, onDismiss as Function0<*>, 1).invoke(c, 0)
        }
    }

    /** Évènement : date, énergie, libellé (requis), description. */
    @JvmStatic
    fun eventDialog(evenement: LocalEvent, onDelete: Function0<Any?>?, onSave: Function1<Any?, Any?>, onDismiss: Function0<Any?>, composer: ComposeContext, changed: Int) {
        val c = composer
        val (date, energie, libelle, description) = champs(listOf(evenement.date, evenement.energie, evenement.libelle, evenement.description), evenement, c)
        StatsContentLambda(date, energie, libelle, description).invoke(c, 0)
        row(c, I0.m_2.a) {
            SettingsContent(onSave as Function1<Any?, Any?>, evenement, libelle, energie, date, description).invoke(c, 0)
            SectionLambda(onDelete as Function0<*>?, onDismiss as Function0<*>, 2).invoke(c, 0)
        }
    }

    /** Champs remplis une fois par élément ouvert. */
    private fun champs(valeurs: List<Any?>, element: Any, c: w0.o_2): List<U_2> {
        val etats = remember(c) { arrayOfNulls<U_2>(valeurs.size) }
        val cle = remember(c) { arrayOfNulls<Any>(1) }
        // This is an identity check, not equals, so even an equal copy of the item resets every
        // field. The first call always fills the states, because cle starts null and element
        // cannot be null.
        if (cle[0] !== element) {
            cle[0] = element
            valeurs.forEachIndexed { i, v -> etats[i] = w0.d_2.J(v, null) }
        }
        return etats.map { it!! }
    }
}
