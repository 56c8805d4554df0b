// Stand-in for the Compose runtime ComposableLambdaImpl: calls its block (Function2, 3 or 4, the
// composer among the arguments) inside a group keyed by its key.
package E0;

public class c_2 implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
        kotlin.jvm.functions.Function4 {
    public final int key;
    public final Object block;

    public c_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    private Object call(w0.o_2 composer, java.util.function.Supplier<Object> run) {
        composer.Q(key);
        Object r = run.get();
        composer.p(false);
        return r;
    }

    public Object invoke(Object p1, Object p2) {
        return call((w0.o_2) p1, () -> ((kotlin.jvm.functions.Function2) block).invoke(p1, p2));
    }

    public Object invoke(Object p1, Object p2, Object p3) {
        return call((w0.o_2) p2, () -> ((kotlin.jvm.functions.Function3) block).invoke(p1, p2, p3));
    }

    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return call((w0.o_2) p3, () -> ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, p3, p4));
    }
}
