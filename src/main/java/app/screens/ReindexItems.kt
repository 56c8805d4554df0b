package app.screens

import androidx.compose.runtime.MutableState
import java.util.ArrayList

/**
 * Passes the items' second values to [source], keeps the key/value entries whose index was
 * returned or belongs to no item, and re-keys the result by the kept positions.
 */
class ReindexItems(
    private val source: suspend (List<Any?>) -> Map<*, *>,
    private val items: ArrayList<Pair<Any?, Any?>>,
    private val keysState: MutableList<String>,
    private val valuesState: MutableList<String>,
    private val resultState: MutableState<Map<Int, Any?>>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (Any?) -> Unit {
    /** Launched as a coroutine block. */
    override suspend fun invoke(p: Any?) = invoke()

    suspend operator fun invoke() {
        val keys = items.map { it.second }
        val source = source(keys)
        // The source returns item indices as keys, and each one is turned into that item's first
        // value, which is a position in keysState.
        val sourceKeys = source.keys.map { (items[(it as Number).toInt()].first as Number).toInt() }.toSet()
        // Positions that no item points to are always kept.
        val indices = keysState.indices.filter { index ->
            sourceKeys.contains(index) || items.none { (it.first as Number).toInt() == index }
        }
        val newKeys = indices.map { keysState[it] }
        val newValues = indices.map { valuesState[it] }
        // Each entry is re-keyed to its rank among the kept positions; with kept [0, 2, 5],
        // position 5 becomes key 2.
        val newRef = source.mapKeys { entry ->
            indices.indexOf((items[(entry.key as Number).toInt()].first as Number).toInt())
        }
        resultState.value = newRef
        keysState.clear()
        keysState.addAll(newKeys)
        valuesState.clear()
        valuesState.addAll(newValues)
    }
}
