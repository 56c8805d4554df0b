// Stand-in for kotlinx-coroutines' launch for blocks that take a CoroutineScope and a Continuation:
// the block runs in a new coroutine of the scope (the mask marks the defaulted context).
package coroutines.scope

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object Launcher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<Any?, Any?, Any?>, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext) {
            val child = object : CoroutineScope by this {}
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(child, c) }
        }
}
