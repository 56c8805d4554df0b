// Stand-in for okhttp3.HttpUrl: the full address and a builder started from it.
package D4;

public final class n_2 {
    public final String h;

    public n_2(String url) {
        h = url;
    }

    public m_2 f() {
        return new m_2().d(null, h);
    }
}
