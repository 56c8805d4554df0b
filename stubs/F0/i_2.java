// Stand-in for BackHandler's DisposableEffect (kind 7): adds the callback to the activity's back
// callbacks and gives what removes it.
package F0;

import kotlin.jvm.functions.Function1;

public final class i_2 implements Function1 {
    private final Object dispatcher;
    private final Object callback;

    public i_2(Object dispatcher, Object owner, Object callback, int kind) {
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope) {
        java.util.List<Object> callbacks = (java.util.List<Object>) dispatcher;
        callbacks.add(callback);
        return (Runnable) () -> callbacks.remove(callback);
    }
}
