// Stand-in for kotlinx.coroutines' ContextScope (the scope of rememberCoroutineScope and of
// LaunchedEffect) under its short name. It also starts the code's coroutine blocks, which are
// Function2 of (scope, continuation), handing them scope and continuation under every spelling.
package z4

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class e_2(override val coroutineContext: CoroutineContext) : CoroutineScope, scope.AppScope, w0.o_2.Forgotten {
    override fun forget() = coroutineContext[Job]!!.cancel()

    companion object {
        @JvmStatic
        fun main(): e_2 = e_2(SupervisorJob() + Dispatchers.Main)

        @JvmStatic
        fun launch(scope: CoroutineScope, block: Any): Job = scope.launch { run(block, this) }

        @Suppress("UNCHECKED_CAST")
        suspend fun run(block: Any, scope: CoroutineScope): Any? =
            suspendCoroutineUninterceptedOrReturn { c ->
                (block as Function2<Any?, Any?, Any?>).invoke(e_2(scope.coroutineContext), c)
            }
    }
}
