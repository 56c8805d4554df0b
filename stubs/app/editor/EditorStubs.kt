// Stand-ins for Compose text-field internals under the app's names: TextFieldScrollerPosition
// (ScrollerPosition) and the text field's controller (EditorViewModel).
package app.editor

import app.gestures.ScrollOrientation

class ScrollerPosition(@JvmField val orientation: ScrollOrientation, @JvmField var offset: Float)

class EditorViewModel
