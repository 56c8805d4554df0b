// Stands in for AndroidX ActivityResultContract: getSynchronousResult gives the result at once
// (or null to start the intent).
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract<I, O> {
    public abstract Intent createIntent(Context context, I input);

    public abstract O parseResult(int resultCode, Intent intent);

    public O getSynchronousResult(Context context, I input) {
        return null;
    }
}
