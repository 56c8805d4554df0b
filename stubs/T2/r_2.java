// Stand-in for WorkManagerImpl: keeps the enqueued periodic requests and runs each worker on
// its own executor once per interval.
package T2;

import android.content.Context;
import android.util.Log;

import S2.y_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class r_2 {
    private static r_2 instance;

    public final TaskExecutor S = new TaskExecutor();
    public final List<y_2> demandes = new ArrayList<>();
    private final Context context;
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "work-runner");
        t.setDaemon(true);
        return t;
    });

    private r_2(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized r_2 h0(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new r_2(context);
        }
        return instance;
    }

    /**
     * Requests live only in memory and run on one daemon thread, and constraints are never
     * checked, whereas WorkManager persists enqueued work and waits for its constraints.
     */
    public synchronized void enqueue(y_2 request) {
        demandes.add(request);
        long interval = request.spec.h;
        executor.scheduleAtFixedRate(() -> {
            try {
                request.spec.worker.getConstructor(Context.class).newInstance(context).doWork();
            } catch (Exception e) {
                Log.w(b3.o_2.x, "Worker failed", e);
            }
        }, request.spec.i, interval, TimeUnit.MILLISECONDS);
    }

    public static final class TaskExecutor {
        public final D2.E_2 O = new D2.E_2();
    }
}
