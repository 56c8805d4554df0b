package app.options

import app.energy.Energy
import app.energy.Range
import w0.o_2

/** Choix de la fiche d'un compteur : (code, libellé). */
object FormOptions {
    @JvmStatic
    fun typeOptions(composer: o_2): List<Pair<String, String>> = Energy.values().map { Pair(it.code, it.label) }

    /** Plages d'un compteur d'électricité. */
    @JvmStatic
    fun electricityOptions(composer: o_2): List<Pair<String, String>> = Range.ALL.map { Pair(it.code, it.label) }
}
