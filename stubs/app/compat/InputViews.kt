// Stand-ins for Compose's text input services on a view: ViewInputMethods stands in for
// InputMethodManagerImpl, TextInputService for TextInputServiceAndroid (each holds its view).
package app.compat

import android.view.View

open class ViewInputMethods(@JvmField val view: View)

open class TextInputService(@JvmField val view: View)
