// Stand-in for kotlin.coroutines.CoroutineContext, its Element and Key, and EmptyCoroutineContext,
// as CombinedContext mirrors them.
package coroutines.context

interface CoroutineContext {
    operator fun get(key: ContextKey<*>): ContextElement?

    fun <R> fold(initial: R, operation: (R, ContextElement) -> R): R

    fun minusKey(key: ContextKey<*>): CoroutineContext

    /**
     * Unlike Kotlin's plus, this never moves a ContinuationInterceptor to the end of the combined
     * context.
     */
    operator fun plus(context: CoroutineContext): CoroutineContext = if (context === EmptyContext) this else
        context.fold<CoroutineContext>(this) { acc, element ->
            val removed = acc.minusKey(element.key)
            if (removed === EmptyContext) element else CombinedContext(element, removed)
        }
}

interface ContextKey<E : ContextElement>

interface ContextElement : CoroutineContext {
    val key: ContextKey<*>

    override operator fun get(key: ContextKey<*>): ContextElement? = if (this.key == key) this else null

    override fun <R> fold(initial: R, operation: (R, ContextElement) -> R): R = operation(initial, this)

    override fun minusKey(key: ContextKey<*>): CoroutineContext = if (this.key == key) EmptyContext else this
}

object EmptyContext : CoroutineContext, java.io.Serializable {
    override fun get(key: ContextKey<*>): ContextElement? = null

    override fun <R> fold(initial: R, operation: (R, ContextElement) -> R): R = initial

    override fun plus(context: CoroutineContext): CoroutineContext = context

    override fun minusKey(key: ContextKey<*>): CoroutineContext = this

    override fun toString() = "EmptyCoroutineContext"
}
