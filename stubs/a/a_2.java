// Stands in for AndroidX ContextCompat under its short name: B is getMainExecutor, s is
// checkSelfPermission.
package a;

import android.content.Context;

import java.util.concurrent.Executor;

public final class a_2 {
    public static Executor B(Context context) {
        return context.getMainExecutor();
    }

    public static int s(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
