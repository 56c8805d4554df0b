// Stand-in for androidx.work.impl.model.WorkSpec.
package b3;

public final class o_2 {
    public static final String x = "WorkSpec";

    /** The id and generation of the work. */
    public final String a = java.util.UUID.randomUUID().toString();
    public int t;
    public final Class<? extends androidx.work.Worker> worker;
    public long h;
    public long i;
    public S2.d_2 j;

    public o_2(Class<? extends androidx.work.Worker> worker) {
        this.worker = worker;
    }
}
