// Stand-in for ArchTaskExecutor's shared executor lambdas; kind 1 runs each task on the disk-IO
// threads.
package A2;

import java.util.concurrent.Executor;

import app.threading.AppSingleton;

public final class e_2 implements Executor {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        AppSingleton.getInstance2().handlers.executor.execute(command);
    }
}
