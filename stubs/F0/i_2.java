// Stand-in for BackHandler's DisposableEffect (kind 7): registers the callback with the
// dispatcher and gives what unregisters it.
package F0;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class i_2 implements k4.c_2 {
    private final Object dispatcher;
    private final Object callback;

    public i_2(Object dispatcher, Object owner, Object callback, int kind) {
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    @Override
    public Object j(Object scope) {
        d.b_2 back = (d.b_2) callback;
        OnBackInvokedDispatcher target = (OnBackInvokedDispatcher) dispatcher;
        OnBackInvokedCallback handler = () -> {
            if (back.enabled) back.handleOnBackPressed();
        };
        target.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, handler);
        return (Runnable) () -> target.unregisterOnBackInvokedCallback(handler);
    }
}
