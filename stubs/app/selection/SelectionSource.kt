// Stand-in for the source of a selection's current value; SelectionSourceImpl is its only kind.
package app.selection

sealed interface SelectionSource

class SelectionSourceImpl(@JvmField var current: Any?) : SelectionSource
