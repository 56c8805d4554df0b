/*
 * Packs many small deferred actions into one zero-argument function object. The constructor
 * captures a payload and an integer kind, and each invoke casts the payload to the type that kind
 * expects and runs the matching branch. The branches build input-method objects, invalidate draw
 * nodes, flip toggles, read state, dismiss a snackbar, group pending key infos, or wake a
 * recomposer's frame awaiter. A payload of the wrong type for its kind fails with
 * ClassCastException at invoke time, not at construction.
 */
package app.editor

import android.content.Context
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.collection.MutableScatterMap
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.JoinedKey
import androidx.compose.runtime.MultiValueMap
import androidx.compose.runtime.Pending
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import app.compat.TextInputService
import app.compat.ViewInputMethods
import app.content.ContentHolder
import app.context.ContextServices
import app.draw.CachedDrawNode
import app.geometry.PackedValue
import app.gestures.ScrollOrientation
import app.keyboard.KeyboardInputMethods
import app.navigation.NavigationHost
import app.navigation.NavigationInflater
import app.navigation.RouteEntry
import app.nodes.invalidateDraw
import app.nodes.invalidateLayer
import app.nodes.invalidateMeasurement
import app.owner.ActionOwner
import app.owner.PendingAction
import app.selection.SelectionSource
import app.selection.SelectionSourceImpl
import app.textinput.InputMethodRequest
import app.toggle.ToggleHolder
import app.toggle.ToggleNode
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument lambda that runs one of several small actions, chosen by [kind],
 * on the captured [payload].
 */
class ThunkLambda(
    val payload: Any?,
    val kind: Int,
) : Lambda<Any?>(0), () -> Any? {
    /**
     * Secondary constructors fix the kind: a selection source yields kind 15 and a pending action
     * yields kind 9.
     */
    constructor(source: SelectionSource, offset: Long) : this(source as Any, 15)
    constructor(action: PendingAction, owner: ActionOwner) : this(action, 9)

    /**
     * Each invoke reruns its branch, so the kinds with side effects (3, 5, 6, 9, 10, 12) act again
     * on every call; any kind not listed falls to the else branch and treats the payload as a
     * Context.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        0 -> ScrollerPosition(payload as ScrollOrientation, 0f)
        1 -> ((payload as ViewInputMethods).view as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        2 -> BaseInputConnection((payload as TextInputService).view, false)
        // The cache is cleared before the layer, measurement and draw invalidations that follow.
        3 -> {
            val node = payload as CachedDrawNode
            node.cache = null
            invalidateLayer(node)
            invalidateMeasurement(node)
            invalidateDraw(node)
            true
        }
        4 -> (payload as State<PackedValue>).value
        5 -> {
            val holder = payload as ToggleHolder
            holder.toggled.value = !holder.toggled.value
            Unit
        }
        6 -> {
            invalidateDraw(payload as ToggleNode)
            Unit
        }
        7 -> payload
        8 -> (payload as ContentHolder).state.source.read()
        9 -> {
            (payload as PendingAction).run()
            true
        }
        10 -> {
            val continuation = (payload as SnackbarHostState.SnackbarDataImpl).continuation
            // Resumes only while the continuation is still active, so a snackbar already dismissed
            // or cancelled is not resumed a second time.
            if (continuation.isActive) {
                continuation.resume(SnackbarResult.Dismissed)
            }
            true
        }
        11 -> {
            // Groups the pending key infos by their (joined) key; several infos under one key become a list.
            val pending = payload as Pending
            val map = MutableScatterMap<Any, Any>(pending.keyInfos.size)
            val keyInfos = pending.keyInfos
            for (index in 0 until keyInfos.size) {
                val keyInfo = keyInfos[index]
                var value: Any = keyInfo
                // An info with an object key is filed under a JoinedKey of both keys, so equal
                // keys with different object keys stay apart. Example: three infos sharing key 7
                // store the first info itself, then a two-item list, then that list with the third
                // appended.
                val key: Any = if (keyInfo.objectKey != null) JoinedKey(keyInfo.key, keyInfo.objectKey) else keyInfo.key
                val slot = map.findInsertIndex(key)
                val inserting = slot < 0
                val current = if (inserting) null else map.values[slot]
                if (current != null) {
                    value = if (current is MutableList<*>) {
                        (current as MutableList<Any>).add(value)
                        current
                    } else {
                        mutableListOf(current, value)
                    }
                }
                if (inserting) {
                    // findInsertIndex returns a negative number for an absent key; inverting it
                    // gives the free slot, so -5 becomes 4.
                    val insertAt = slot.inv()
                    map.keys[insertAt] = key
                    map.values[insertAt] = value
                } else {
                    map.values[slot] = value
                }
            }
            MultiValueMap(map)
        }
        12 -> {
            val recomposer = payload as Recomposer
            // The awaiter is derived and the shutdown state is checked while holding stateLock; a
            // state at or below ShuttingDown throws a CancellationException whose cause is the
            // recomposer's close cause.
            val continuation = synchronized(recomposer.stateLock) {
                val awaiter = recomposer.deriveStateLocked()
                if (recomposer._state.value <= Recomposer.State.ShuttingDown) {
                    throw CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                        .apply { initCause(recomposer.closeCause) }
                }
                awaiter
            }
            // Resumed after the lock is released; a null awaiter means nothing is waiting.
            continuation?.resume(Unit)
            Unit
        }
        13 -> ((payload as KeyboardInputMethods).view as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        14 -> BaseInputConnection((payload as InputMethodRequest).view, false)
        15 -> (payload as SelectionSourceImpl).current
        16 -> {
            // The cast only checks the payload type; the inflater is built without it.
            payload as NavigationHost
            NavigationInflater()
        }
        17 -> RouteEntry(payload as String)
        else -> ContextServices.from(payload as Context)
    }
}
