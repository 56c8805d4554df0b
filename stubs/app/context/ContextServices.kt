// Stand-in for a lazily made helper over a Context (nothing reads it further).
package app.context

import android.content.Context

class ContextServices(@JvmField val context: Context) {
    companion object {
        @JvmStatic
        fun from(context: Context) = ContextServices(context)
    }
}
