/*
 * Builds four shared button contents once, when the object loads; each one draws its string
 * resource as text through label.
 */
package app.screens

import be.landenia.app.R

/** Contenus des boutons de l'écran d'un compteur. */
object MeterButtonLabels {
    @JvmField val saveButtonContent = label(R.string.enregistrer)
    @JvmField val dialogButtonContent = label(R.string.compteur_remplacer)
    @JvmField val historyButtonContent = label(R.string.compteur_importer_fournisseur)
    @JvmField val iconButtonContent = label(R.string.compteur_ajouter_releve)

    private fun label(id: Int) = E0.c_2(id, app.screens.label(id), false)
}
