// Stand-in for AndroidX HandlerCompat.Api28Impl.
package X1;

import android.os.Handler;
import android.os.Looper;

public final class e_2 {
    public static Handler b(Looper looper) {
        return Handler.createAsync(looper);
    }
}
