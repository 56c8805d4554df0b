/*
 * Process-wide singleton holding one HandlerExecutor, created on first use by getInstance2 with
 * double-checked locking.
 */
package app.threading;

import A2.e_2;

import S2.z_2;

public final class AppSingleton extends z_2 {

    public static final e_2 sharedExecutor = new e_2(1);
    /**
     * volatile makes a reader outside the lock see a fully constructed instance.
     */
    public static volatile AppSingleton instance;

    public final HandlerExecutor handlers = new HandlerExecutor();

    public static AppSingleton getInstance2() {
        if (instance != null) {
            return instance;
        }
        synchronized (AppSingleton.class) {
            // The re-check ensures that two threads that both saw null create only one instance.
            if (instance == null) instance = new AppSingleton();
        }
        return instance;
    }
}
