// Stand-in for okhttp3's Platform: no stack trace is kept for leaked responses.
package L4;

public final class n_2 {
    public static final n_2 a = new n_2();

    public Object g() {
        return null;
    }
}
