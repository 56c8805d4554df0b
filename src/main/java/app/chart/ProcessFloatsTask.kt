package app.chart

import b0.U0_2
import b1.A_2
import java.util.ArrayList

class ProcessFloatsTask(
    private val outputs: FloatArray,
    private val points: ArrayList<String>,
    private val resultState: w0.U_2
) : Function2<Any?, Any?, Any?> {
    /**
     * pointerScope goes to U0_2.d and into UnitSelectionHandler as well.
     */
    suspend fun run(pointerScope: A_2) {
        U0_2.d(pointerScope, UnitSelectionHandler(outputs, pointerScope, points, resultState))
    }

    /** The pointerInput block: run with its continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (::run as (Any?, Any?) -> Any?)(p1, p2)
}
