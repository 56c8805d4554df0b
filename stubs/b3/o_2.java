// Stand-in for androidx.work.impl.model.WorkSpec.
package b3;

public final class o_2 {
    public static final String x = "WorkSpec";

    public final Class<? extends androidx.work.Worker> worker;
    public long h;
    public long i;
    public S2.d_2 j;

    public o_2(Class<? extends androidx.work.Worker> worker) {
        this.worker = worker;
    }
}
