// Stand-in for two okhttp3 classes under one name: Request.Builder and Dispatcher (which keeps
// the running calls).
package b3;

import java.util.ArrayDeque;

public final class i_2 {
    public Object O;
    public final ArrayDeque<Object> R = new ArrayDeque<>();
    private String method = "GET";

    public i_2(int kind) {
    }

    public void I(String method, Object body) {
        this.method = method;
    }

    public C2.b_2 d() {
        return new C2.b_2((D4.n_2) O, method);
    }

    public synchronized void s(H4.h_2 call) {
        R.remove(call);
    }
}
