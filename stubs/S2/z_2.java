// Stand-in for androidx.arch.core TaskExecutor (the base of the app's task executors) under a
// name that also holds helper statics (Preconditions.checkNotNull / checkState, Logger.w,
// kotlin.io.closeFinally).
package S2;

public class z_2 {
    public static <T> T r(T value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }

    public static void s(String message, boolean state) {
        if (!state) throw new IllegalStateException(message);
    }

    public static void g0(String tag, String message, Throwable error) {
        android.util.Log.w(tag, message, error);
    }

    public static void u(Object closeable, Throwable cause) {
        if (!(closeable instanceof java.io.Closeable)) return;
        try {
            ((java.io.Closeable) closeable).close();
        } catch (Throwable e) {
            if (cause != null) cause.addSuppressed(e);
        }
    }
}
