// Stand-in for androidx.compose.ui.platform.LocalLifecycleOwner: the activity of the composition.
package androidx.compose.ui.platform

import androidx.compose.runtime.CompositionLocal

@JvmField
val LocalLifecycleOwner = CompositionLocal { it.activity }
