// Stand-in for kotlin.Result.Failure: the failed outcome that b3.f_2.q builds.
package X3;

import java.io.Serializable;

public final class i_2 implements Serializable {
    public final Throwable a;

    public i_2(Throwable exception) {
        this.a = exception;
    }
}
