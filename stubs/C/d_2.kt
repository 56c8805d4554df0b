// Stand-in for R8-merged short names: navigation-compose NavHost(navController, startDestination,
// builder) (d): registers the routes, starts at the start route, pops the back stack on the system
// back key (BackHandler) and shows the top entry's content in a group of its own; foundation rememberTextMeasurer (y); ui resources() (z); Room's RoomDatabaseKt.withTransaction (E): runs the block on the
// database's transaction thread inside one transaction (nested calls join the open one).
package C

import kotlinx.coroutines.withContext

class d_2 {
    companion object {
        @JvmStatic
        fun d(controller: y2.B_2, start: String, modifier: Any?, alignment: Any?, route: Any?, enter: Any?,
              exit: Any?, sizeTransform: Any?, builder: Function1<Any?, Any?>, composer: w0.o_2, changed: Int) {
            builder.invoke(app.navigation.NavGraphBuilder(controller))
            if (controller.stack.isEmpty()) controller.navigate(start, null)
            // The system back key pops the back stack while it holds more than the start entry.
            val pop = composer.remember(false) { object : Function0<Any?> { override fun invoke(): Any? = controller.n() } } as Function0<*>
            app.util.CompatUtils.handleBackPress(controller.stack.size > 1, pop, composer, 0)
            val entry = controller.stack[controller.stack.size - 1]
            composer.Q(entry.id)
            // E0.c_2, not Function4: Kotlin's cast to a function type checks the arity, and the
            // content lambda is a Function2, 3 and 4 at once.
            (controller.graph[entry.pattern]!![1] as E0.c_2).invoke(X.l.a, entry, composer, 0)
            composer.p(false)
        }

        /** rememberTextMeasurer(): measures at the activity's scaled density. */
        @JvmStatic
        fun y(composer: w0.o_2): q1.H_2 =
            composer.remember(false) { q1.H_2(composer.activity.resources.displayMetrics.scaledDensity) } as q1.H_2

        /** resources(): the activity's resources. */
        @JvmStatic
        fun z(composer: w0.o_2): android.content.res.Resources = composer.activity.resources

        @JvmStatic
        suspend fun <R> E(db: D2.u_2, block: suspend () -> R): R {
            if (db.inTransaction()) return block()
            return withContext(db.transactionDispatcher) {
                db.beginTransaction()
                try {
                    block().also { db.setTransactionSuccessful() }
                } finally {
                    db.endTransaction()
                }
            }
        }
    }
}
