// Stand-in for okhttp3.OkHttpClient: hands on to the JDK's java.net.http.HttpClient.
package D4;

import java.net.http.HttpClient;
import java.time.Duration;

public final class r_2 {
    /** The dispatcher, which keeps the running calls. */
    public final b3.i_2 O = new b3.i_2(1);
    public final int readTimeout;
    public final HttpClient http;

    public r_2(q_2 builder) {
        readTimeout = builder.s;
        http = HttpClient.newBuilder().connectTimeout(Duration.ofMillis(builder.r))
                .followRedirects(HttpClient.Redirect.NORMAL).build();
    }
}
