package app.screens

import be.landenia.app.R
import w0.o_2

/** Contenus des boutons de l'écran d'un compteur. */
object LineClickAction {
    @JvmField val saveButtonContent = label(R.string.enregistrer)
    @JvmField val dialogButtonContent = label(R.string.compteur_remplacer)
    @JvmField val historyButtonContent = label(R.string.compteur_importer_fournisseur)
    @JvmField val iconButtonContent = label(R.string.compteur_ajouter_releve)

    private fun label(id: Int) = E0.c_2(id, object : k4.e_2 {
        override fun i(p1: Any?, p2: Any?): Any? {
            text(F.p_2.R(id, p1 as o_2), p1)
            return X3.o_2.a
        }
    }, false)
}
