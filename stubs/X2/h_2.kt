// Stands in for a kotlinx-coroutines flow under its short name: b is collect.
package X2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class h_2<T>(private val flow: Flow<T>) {
    suspend fun b(collector: FlowCollector<T>) = flow.collect(collector)
}
