/*
 * Acts as a pointerInput block: invoke calls run, which passes the pointer scope and a StateSetter
 * built over the result state to U0_2.d.
 */
package app.chart

import b0.U0_2
import b1.A_2

class ProcessPointsTask(
    private val resultState: w0.U_2
) : Function2<Any?, Any?, Any?> {
    suspend fun run(pointerScope: A_2) {
        U0_2.d(pointerScope, StateSetter(2, resultState))
    }

    /** The pointerInput block: run with its continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (::run as (Any?, Any?) -> Any?)(p1, p2)
}
