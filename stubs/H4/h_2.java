// Stand-in for okhttp3's RealCall: runs the request once on the JDK's HttpClient.
package H4;

import java.net.URI;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;

public final class h_2 {
    public final AtomicBoolean S = new AtomicBoolean();
    public final Delai R = new Delai();
    public Object T;
    public final D4.r_2 O;
    private final C2.b_2 request;

    public h_2(D4.r_2 client, C2.b_2 request) {
        O = client;
        this.request = request;
    }

    /**
     * S is never set, so d() may run any number of times, whereas RealCall.execute throws
     * IllegalStateException on a second call.
     */
    public D4.u_2 d() throws java.io.IOException {
        HttpRequest.Builder builder = HttpRequest.newBuilder(URI.create(request.url.h))
                .timeout(Duration.ofMillis(O.readTimeout)).method(request.method, HttpRequest.BodyPublishers.noBody());
        try {
            HttpResponse<String> response = O.http.send(builder.build(), HttpResponse.BodyHandlers.ofString());
            return new D4.u_2(response.statusCode(), new D4.w_2(response.body()));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new java.io.InterruptedIOException(e.getMessage());
        }
    }

    /** Stand-in for okio's AsyncTimeout: the JDK request carries the timeout. */
    public static final class Delai {
        public void h() {
        }
    }
}
