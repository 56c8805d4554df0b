// Stand-ins for a Compose toggle: its holder (the toggled state) and its drawing node.
package app.toggle

import androidx.compose.runtime.MutableState
import app.nodes.ViewNode

class ToggleHolder(@JvmField val toggled: MutableState<Boolean>)

class ToggleNode : ViewNode()
