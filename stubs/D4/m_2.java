// Stand-in for okhttp3.HttpUrl.Builder: parse, addQueryParameter and build. The system property
// "openmeteo.base" (e.g. http://127.0.0.1:8080) replaces the scheme, host and port of the
// weather service's addresses (*.open-meteo.com); without it the address stays.
package D4;

import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public final class m_2 {
    private String base = "";
    private final StringBuilder query = new StringBuilder();

    public m_2 d(n_2 context, String url) {
        URI uri = URI.create(context == null ? url : URI.create(context.h).resolve(url).toString());
        String redirect = System.getProperty("openmeteo.base");
        if (redirect != null && uri.getHost() != null && uri.getHost().endsWith("open-meteo.com")) {
            uri = URI.create(redirect.replaceAll("/+$", "") + uri.getRawPath()
                    + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery()));
        }
        String text = uri.toString();
        int mark = text.indexOf('?');
        base = mark < 0 ? text : text.substring(0, mark);
        query.setLength(0);
        if (mark >= 0) query.append(text.substring(mark + 1));
        return this;
    }

    public m_2 a(String name, String value) {
        if (query.length() > 0) query.append('&');
        query.append(encode(name)).append('=').append(encode(value));
        return this;
    }

    public n_2 b() {
        return new n_2(query.length() == 0 ? base : base + "?" + query);
    }

    private static String encode(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8).replace("+", "%20");
    }
}
