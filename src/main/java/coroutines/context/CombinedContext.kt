/*
 * Stores a context as an immutable chain in which each node holds one element and the rest of the
 * context to its left; lookups walk from the newest element leftwards, while fold, plus and
 * toString visit elements oldest first.
 */
package coroutines.context

import java.io.Serializable

class CombinedContext(
  @JvmField val element: ContextElement,
  @JvmField val left: CoroutineContext,
) : CoroutineContext, Serializable {
  /**
   * Loops instead of recursing; the rightmost match wins, and the non-chain tail is asked last.
   */
  override operator fun get(key: ContextKey<*>): ContextElement? {
    var cur = this
    while (true) {
      cur.element[key]?.let { return it }
      val next = cur.left
      if (next is CombinedContext) {
        cur = next
      } else {
        return next[key]
      }
    }
  }

  override fun <R> fold(initial: R, operation: (R, ContextElement) -> R): R =
    operation(left.fold(initial, operation), element)

  /**
   * Returns this when no element has the key, so callers detect no change by identity; a lone
   * survivor collapses to the bare element.
   */
  override fun minusKey(key: ContextKey<*>): CoroutineContext {
    element[key]?.let { return left }
    val newLeft = left.minusKey(key)
    return when {
      newLeft === left -> this
      newLeft === EmptyContext -> element
      else -> CombinedContext(element, newLeft)
    }
  }

  /**
   * Starts at 2 because the last node counts both its element and its left tail.
   */
  private fun size(): Int {
    var cur = this
    var size = 2
    while (true) {
      cur = cur.left as? CombinedContext ?: return size
      size++
    }
  }

  private fun contains(element: ContextElement): Boolean = get(element.key) == element

  // Every element of the given chain must be found in this context
  private fun containsAll(context: CombinedContext): Boolean {
    var cur = context
    while (true) {
      if (!contains(cur.element)) return false
      val next = cur.left
      if (next is CombinedContext) {
        cur = next
      } else {
        return contains(next as ContextElement)
      }
    }
  }

  /**
   * Same size plus every element of this found in other, so order does not affect equality.
   */
  override fun equals(other: Any?): Boolean =
    this === other || other is CombinedContext && other.size() == size() && other.containsAll(this)

  override fun hashCode(): Int = left.hashCode() + element.hashCode()

  /**
   * Each incoming element first drops any existing one with its key, then sits rightmost, so
   * incoming values override.
   */
  override fun plus(context: CoroutineContext): CoroutineContext = if (context === EmptyContext) this else
    context.fold<CoroutineContext>(this) { acc, element ->
      val removed = acc.minusKey(element.key)
      if (removed === EmptyContext) element else CombinedContext(element, removed)
    }

  override fun toString() = "[" + fold("") { acc, e -> if (acc.isEmpty()) "$e" else "$acc, $e" } + "]"
}
