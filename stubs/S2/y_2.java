// Stand-in for androidx.work.PeriodicWorkRequest.
package S2;

import b3.o_2;

public final class y_2 {
    public final o_2 spec;

    public y_2(o_2 spec) {
        this.spec = spec;
    }
}
