/*
 * Holds a fixed pool of four worker threads made by the n_2 factory, a lock object and a volatile
 * Handler field. The static create builds a Handler for a given looper and picks the construction
 * path by API level.
 */
package app.threading;

import C.n_2;

import S2.z_2;

import X1.e_2;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class HandlerExecutor extends z_2 {

    public final ExecutorService executor = Executors.newFixedThreadPool(4, new n_2(2));
    public final Object lastHandlerExecutor = new Object();
    public volatile Handler handler;

    // Async handler: native on API 28+, otherwise via the hidden (Looper, Callback, boolean) constructor.
    public static Handler create(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return e_2.b(looper);
        }
        try {
            // The Handler constructor is not public, so it is looked up reflectively; passing true
            // as its last argument asks for asynchronous delivery, and the callback is null.
            Constructor<Handler> constructor = Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE});
            return constructor.newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            // If the constructor is missing or inaccessible, create falls back to an ordinary
            // Handler on the same looper, so callers still get a usable Handler.
            return new Handler(looper);
        } catch (InvocationTargetException e2) {
            // The same fallback applies when the reflected constructor itself throws.
            return new Handler(looper);
        }
    }
}
