package app.main

import android.content.Context

/**
 * Un porteur dont le rôle dépend de [kind] : 23 ouvre les préférences « reglages » de
 * l'application ; 25 charge les résumés du tableau de bord ; les autres sortes gardent la valeur
 * reçue.
 */
open class VariantHolder(source: Any?, @JvmField val kind: Int) {

    @JvmField
    val value: Any? = if (kind == 23) (source as Context).applicationContext.getSharedPreferences("reglages", 0) else source
}
