// Stand-in for Compose's node invalidation (DelegatableNode.invalidateDraw, invalidateLayer,
// invalidateMeasurement): a node here is drawn by an Android view, which it redraws or lays out
// again.
package app.nodes

import android.view.View

open class ViewNode {
    @JvmField
    var view: View? = null
}

fun invalidateDraw(node: ViewNode) {
    node.view?.invalidate()
}

fun invalidateLayer(node: ViewNode) {
    node.view?.invalidate()
}

fun invalidateMeasurement(node: ViewNode) {
    node.view?.requestLayout()
}
