// Stand-in for two classes under one name: androidx.core's FontRequest and okhttp3.Request.
package C2;

import java.util.List;

public final class b_2 {
    public final String authority;
    public final String pkg;
    public final String query;
    public final List<List<byte[]>> certificates;
    public final D4.n_2 url;
    public final String method;

    /**
     * This accepts nulls, unlike FontRequest, which rejects null arguments.
     */
    public b_2(String authority, String pkg, String query, List<List<byte[]>> certificates) {
        this.authority = authority;
        this.pkg = pkg;
        this.query = query;
        this.certificates = certificates;
        this.url = null;
        this.method = null;
    }

    public b_2(D4.n_2 url, String method) {
        this.authority = null;
        this.pkg = null;
        this.query = null;
        this.certificates = null;
        this.url = url;
        this.method = method;
    }
}
