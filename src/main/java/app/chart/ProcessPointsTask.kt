package app.chart

import androidx.compose.runtime.MutableState
import b0.U0_2
import b1.A_2

class ProcessPointsTask(
    private val resultState: MutableState<List<Double>>
) {
    /**
     * Same call shape as ProcessFloatsTask, with StateSetter given 2.
     */
    suspend fun run(pointerScope: A_2) {
        U0_2.d(pointerScope, StateSetter(2, resultState))
    }
}
