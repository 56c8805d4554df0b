// Stand-in for androidx.arch.core TaskExecutor (the base of the app's task executors) under a
// name that also holds helper statics (Preconditions.checkNotNull / checkState).
package S2;

public class z_2 {
    public static <T> T r(T value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }

    public static void s(String message, boolean state) {
        if (!state) throw new IllegalStateException(message);
    }
}
