// Stands in for kotlin.io.CloseableKt (closeFinally) under another name.
package app.util2;

import java.io.Closeable;

public final class AppHelper {
    public static void closeSafely(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
