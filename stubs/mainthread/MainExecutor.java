// Stands in for AndroidX ContextCompat.getMainExecutor.
package mainthread;

import android.content.Context;

import java.util.concurrent.Executor;

public final class MainExecutor {
    public static Executor of(Context context) {
        // Unlike ContextCompat, this needs API 28.
        return context.getMainExecutor();
    }
}
