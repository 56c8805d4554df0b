// Stand-in for Compose TextInputServiceAndroid under another name (see app.compat.TextInputService).
package app.textinput

import android.view.View
import app.compat.TextInputService

class InputMethodRequest(view: View) : TextInputService(view)
