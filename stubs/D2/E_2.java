// Stand-in for WorkManager's serial task executor: runs its tasks one after the other.
package D2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class E_2 {
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "work-serial");
        t.setDaemon(true);
        return t;
    });

    public void execute(Runnable task) {
        executor.execute(task);
    }
}
