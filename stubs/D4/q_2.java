// Stand-in for okhttp3.OkHttpClient.Builder: the connect and read timeouts, in milliseconds.
package D4;

public final class q_2 {
    public int r = 10000;
    public int s = 10000;
}
