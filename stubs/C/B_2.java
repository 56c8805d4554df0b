// Stand-in for WorkManager's enqueueUniquelyNamedPeriodic runnable (serial executor lambda).
package C;

import H4.j_2;
import S2.y_2;
import T2.r_2;
import b3.e_2;

public final class B_2 implements Runnable {
    private final j_2 enqueueNew;

    /**
     * This always enqueues anew; WorkManager first checks for existing work under that name.
     */
    public B_2(r_2 workManager, e_2 operation, j_2 enqueueNew, y_2 request, int kind) {
        this.enqueueNew = enqueueNew;
    }

    @Override
    public void run() {
        enqueueNew.invoke();
    }
}
