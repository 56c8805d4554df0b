package app.chart

import androidx.compose.runtime.MutableState
import b0.U0_2
import b1.A_2
import java.util.ArrayList

class ProcessFloatsTask(
    private val outputs: FloatArray,
    private val points: ArrayList<Entry>,
    private val resultState: MutableState<List<Double>>
) {
    /**
     * pointerScope goes to U0_2.d and into ProcessAction as well.
     */
    suspend fun run(pointerScope: A_2) {
        U0_2.d(pointerScope, ProcessAction(outputs, pointerScope, points, resultState))
    }
}
