// Stand-in for androidx.work.Worker: a unit of background work, built with its Context.
package androidx.work;

import android.content.Context;

public abstract class Worker {
    private final Context context;

    public Worker(Context context) {
        this.context = context;
    }

    public final Context getApplicationContext() {
        return context.getApplicationContext();
    }

    /** Returns true when the work is done, false when it is to be tried again later. */
    public abstract boolean doWork();
}
