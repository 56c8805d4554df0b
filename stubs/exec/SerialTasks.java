// Stands in for AndroidX AppCompatDelegate's serial executor for the locale storage.
package exec;

import java.util.concurrent.Executor;

public final class SerialTasks implements Executor {
    @Override
    public synchronized void execute(Runnable task) {
        task.run();
    }
}
