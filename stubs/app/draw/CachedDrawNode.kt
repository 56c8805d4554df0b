// Stand-in for Compose CacheDrawModifierNode: a node keeping its drawing cache.
package app.draw

import app.nodes.ViewNode

class CachedDrawNode : ViewNode() {
    @JvmField
    var cache: Any? = null
}
