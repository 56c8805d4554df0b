// Stand-in for okhttp3.Response: status code and body.
package D4;

import java.io.Closeable;

public final class u_2 implements Closeable {
    public final int R;
    public final w_2 U;

    public u_2(int code, w_2 body) {
        R = code;
        U = body;
    }

    @Override
    public void close() {
    }
}
