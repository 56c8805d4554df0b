package app.screens

import be.landenia.app.R

/** Contenus des boutons d'un dialogue : confirmer, annuler. */
object ButtonComposables {
    @JvmField val confirmContent = E0.c_2(R.string.confirmer, label(R.string.confirmer), false)
    @JvmField val dismissContent = E0.c_2(R.string.annuler, label(R.string.annuler), false)
    @JvmField val confirmButtonContent = confirmContent
    @JvmField val dismissButtonContent = dismissContent
}

/** Les mêmes contenus, sous l'autre nom que leur donne DialogButtonContent. */
object MainActivityComposables {
    @JvmField val confirmButtonContent = ButtonComposables.confirmContent
    @JvmField val dismissButtonContent = ButtonComposables.dismissContent
}

/** Contenu du bouton d'action (icône « ajouter »). */
object MeterSettingsComposables {
    @JvmField val textButtonContent = IconComposables.iconComposable03
}
