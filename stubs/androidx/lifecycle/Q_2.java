// Stands in for AndroidX LifecycleOwnerKt under its short name: h is lifecycleScope.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class Q_2 {
    public static CoroutineScope h(LifecycleOwner owner) {
        return owner.getLifecycle().coroutineScope;
    }
}
