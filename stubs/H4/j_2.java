// Stand-in for WorkManager's "enqueue new" lambda: hands the request to the WorkManager.
package H4;

import S2.y_2;
import T2.r_2;
import b3.e_2;

public final class j_2 implements kotlin.jvm.functions.Function0<Object> {
    private final y_2 request;
    private final r_2 workManager;

    public j_2(y_2 request, r_2 workManager, e_2 operation, int kind) {
        this.request = request;
        this.workManager = workManager;
    }

    @Override
    public Object invoke() {
        workManager.enqueue(request);
        return kotlin.Unit.INSTANCE;
    }
}
