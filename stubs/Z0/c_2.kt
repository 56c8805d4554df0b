// Stand-in for several classes under one name: the text field SelectionHandle composable (l),
// drawn by nothing here (no text layout gives it a place).
package Z0

class c_2 {
    companion object {
        @JvmStatic
        fun l(offsetProvider: p0.l, isStartHandle: Boolean, direction: B1.h_2, handlesCrossed: Boolean,
              minTouchTargetSize: Long, modifier: I0.p_2, composer: w0.o_2, changed: Int) {
        }
    }
}
