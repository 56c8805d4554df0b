package app.options

import app.energy.Energy
import app.energy.Range
import w0.o_2

/** Choix de la fiche d'un compteur : (code, libellé). */
object FormOptions {
    @JvmStatic
    fun typeOptions(composer: o_2): List<X3.g_2> = Energy.values().map { X3.g_2(it.code, it.label) }

    /** Plages d'un compteur d'électricité. */
    @JvmStatic
    fun electricityOptions(composer: o_2): List<X3.g_2> = Range.ALL.map { X3.g_2(it.code, it.label) }
}
