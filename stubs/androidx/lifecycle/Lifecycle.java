// Stands in for AndroidX Lifecycle: the owner's current state and its coroutine scope
// (lifecycleScope), cancelled when the owner is destroyed.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class Lifecycle {
    public enum State { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

    private State state = State.INITIALIZED;
    public final CoroutineScope coroutineScope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));

    public State getCurrentState() {
        return state;
    }

    public void setCurrentState(State state) {
        this.state = state;
        if (state == State.DESTROYED) {
            CoroutineScopeKt.cancel(coroutineScope, null);
        }
    }
}
