// Stand-in for Room's CoroutinesRoom.execute (I, J): runs a DAO callable off the main thread, or in
// place when the calling thread already holds a transaction; and for Compose's Constraints.offset
// (X) on packed constraints: minimum width, maximum width, minimum height and maximum height,
// 16 bits each from the top, 0xFFFF meaning unbounded; the text field SelectionHandle composable
// (l), drawn by nothing here (no text layout gives it a place); and Compose's Canvas (a) and Size (n).
package Z0

import android.content.Context
import android.graphics.Canvas
import android.os.CancellationSignal
import android.view.MotionEvent
import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class c_2 {
    class CanvasView(context: Context) : View(context) {
        var draw: Function1<Any?, Any?>? = null
        var block: Any? = null
        var scope: b1.A_2? = null

        override fun onDraw(canvas: Canvas) {
            val size = n(width.toFloat(), height.toFloat())
            draw?.invoke(object : R0.d_2 {
                override fun h() = size
                override fun canvas() = canvas
            })
        }

        override fun onTouchEvent(event: MotionEvent): Boolean {
            val s = scope ?: return false
            if (event.action == MotionEvent.ACTION_UP) {
                s.j0 = (width.toLong() shl 32) or height.toLong()
                s.tap?.invoke(O0.c_2(L4.l.c(event.x, event.y)))
                invalidate()
            }
            return true
        }
    }

    /** The continuation of a pointerInput block that never suspends. */
    private object Done : Continuation<Any?> {
        override val context: CoroutineContext = EmptyCoroutineContext
        override fun resumeWith(result: Result<Any?>) {}
    }

    companion object {
        @JvmStatic
        suspend fun <R> I(db: D2.u_2, signal: CancellationSignal?, callable: Callable<R>): R = J(db, callable)

        @JvmStatic
        suspend fun <R> J(db: D2.u_2, callable: Callable<R>): R =
            if (db.inTransaction()) callable.call() else withContext(Dispatchers.IO) { callable.call() }

        /** The long value of a state. */
        @JvmStatic
        fun i(state: w0.U_2): Long = (state.value as Number).toLong()

        /** Size(width, height) packed like an Offset. */
        @JvmStatic
        fun n(width: Float, height: Float): Long = L4.l.c(width, height)

        /**
         * Canvas(modifier, onDraw): a view whose onDraw runs the draw block on the framework canvas;
         * a pointerInput block of the modifier gets the view's taps.
         */
        @JvmStatic
        fun a(modifier: I0.p_2?, onDraw: Function1<Any?, Any?>, composer: w0.o_2, changed: Int) {
            val view = composer.child(CanvasView::class.java, modifier as I0.m_2?)
            view.draw = onDraw
            val pointer = (modifier as I0.m_2?)?.get("pointerInput")
            if (pointer != null && pointer[1] !== view.block) {
                view.block = pointer[1]
                view.scope = b1.A_2(null, null, null)
                (pointer[1] as Function2<Any?, Any?, Any?>).invoke(view.scope, Done)
            }
            view.invalidate()
        }

        @JvmStatic
        fun X(horizontal: Int, vertical: Int, constraints: Long): Long =
            offset(constraints, 48, horizontal, false) or offset(constraints, 32, horizontal, true) or
                offset(constraints, 16, vertical, false) or offset(constraints, 0, vertical, true)

        @JvmStatic
        fun l(offsetProvider: p0.l, isStartHandle: Boolean, direction: B1.h_2, handlesCrossed: Boolean,
              minTouchTargetSize: Long, modifier: I0.p_2, composer: w0.o_2, changed: Int) {
        }

        private fun offset(constraints: Long, shift: Int, by: Int, max: Boolean): Long {
            var value = (constraints ushr shift).toInt() and 0xFFFF
            if (!max || value != 0xFFFF) value = (value + by).coerceIn(0, 0xFFFE)
            return value.toLong() shl shift
        }
    }
}
