// Stand-in for androidx.work.PeriodicWorkRequest.Builder.
package S2;

import b3.o_2;

public final class s_2 extends D2.C_2 {
    /**
     * repeatInterval is ignored, unlike WorkManager's builder.
     */
    public s_2(int repeatInterval, Class<? extends androidx.work.Worker> workerClass) {
        b = new o_2(workerClass);
    }

    @Override
    public Object b() {
        return new y_2((o_2) b);
    }
}
