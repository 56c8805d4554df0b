package be.landenia.app

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.data.model.ReleveHistorique
import java.time.LocalDate

/** Les textes affichés sous une vue, dans l'ordre de l'arbre. */
fun textes(vue: View): List<String> = when {
    !vue.isShown -> listOf()
    vue is TextView -> listOf(vue.text.toString())
    vue is ViewGroup -> (0 until vue.childCount).flatMap { textes(vue.getChildAt(it)) }
    else -> listOf()
}

/** Des relevés tous les dix jours depuis plus de trois ans au rythme de [parJour], après un index figé 70 jours si [gel]. */
fun releves(compteur: Long, parJour: Double, gel: Boolean, jour: LocalDate = LocalDate.now()): List<ReleveHistorique> {
    val out = ArrayList<ReleveHistorique>()
    var d = jour.minusYears(3).minusDays(100)
    var index = 1000.0
    while (d < jour) {
        out.add(ReleveHistorique(compteur, d.toString(), index, false, "MANUEL", "", null))
        val pas = if (gel && out.size == 1) 70L else 10L
        if (pas == 10L) index += parJour * pas
        d = d.plusDays(pas)
    }
    return out
}
