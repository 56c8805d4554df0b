// Stand-in for Compose InputMethodManagerImpl under another name (see app.compat.ViewInputMethods).
package app.keyboard

import android.view.View
import app.compat.ViewInputMethods

class KeyboardInputMethods(view: View) : ViewInputMethods(view)
