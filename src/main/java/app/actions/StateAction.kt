package app.actions

import w0.U_2

/** Ouvre le volet que l'état commande (remplacement du compteur, relevés du fournisseur). */
class StateAction(private val kind: Int, private val state: androidx.compose.runtime.MutableState<Any?>) : Function0<Any?> {
    override fun invoke(): Any? {
        state.value = true
        return Unit
    }
}

object Actions {
    /** La maison passée avec le compteur ouvert. */
    @JvmStatic
    fun findStationId(state: U_2): Long? = state.value as Long?
}
