// Stands in for AndroidX lifecycle-runtime-ktx: the lifecycleScope extension.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

val LifecycleOwner.lifecycleScope: CoroutineScope
    get() = lifecycle.coroutineScope
