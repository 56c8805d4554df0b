// Stand-in for the weather service (Open-Meteo): a small server on localhost answering the
// geocoding search (/v1/search) and the daily mean temperatures (/v1/archive) from lieux.csv
// (each place with its mean temperature per month), filtered by the request.
// Start: java -cp target/classes meteo.ServeurMeteo [port] [data file].
package meteo;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.Normalizer;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ServeurMeteo {
    private final List<String[]> lieux = new ArrayList<>();
    private final HttpServer server;

    public ServeurMeteo(int port, Path data) throws IOException {
        for (String line : Files.readAllLines(data, StandardCharsets.UTF_8)) {
            if (!line.isBlank() && !line.startsWith("#")) lieux.add(line.split(";"));
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/v1/search", e -> answer(e, true));
        server.createContext("/v1/archive", e -> answer(e, false));
        server.start();
    }

    /** The address to give the system property "openmeteo.base". */
    public String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        ServeurMeteo s = new ServeurMeteo(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                Path.of(args.length > 1 ? args[1] : "stubs/meteo/lieux.csv"));
        System.out.println("-Dopenmeteo.base=" + s.base());
    }

    private String search(Map<String, String> q) {
        String name = fold(q.getOrDefault("name", ""));
        int count = Integer.parseInt(q.getOrDefault("count", "10"));
        StringBuilder results = new StringBuilder();
        int found = 0;
        for (String[] l : lieux) {
            if (found < count && !name.isEmpty() && fold(l[0]).startsWith(name)) {
                results.append(found++ == 0 ? "" : ",").append("{\"name\":").append(text(l[0]))
                        .append(",\"admin1\":").append(text(l[1])).append(",\"country\":").append(text(l[2]))
                        .append(",\"latitude\":").append(l[3]).append(",\"longitude\":").append(l[4]).append('}');
            }
        }
        return found == 0 ? "{\"generationtime_ms\":0.1}" : "{\"generationtime_ms\":0.1,\"results\":[" + results + "]}";
    }

    private String archive(Map<String, String> q) {
        double lat = Double.parseDouble(q.get("latitude"));
        double lon = Double.parseDouble(q.get("longitude"));
        LocalDate start = LocalDate.parse(q.get("start_date"));
        LocalDate end = LocalDate.parse(q.get("end_date"));
        String[] place = null;
        for (String[] l : lieux) {
            // Only a place within 0.25 degrees on both axes gets values here, and the last
            // matching row of the file wins. The real archive answers for any point on the globe.
            if (Math.abs(Double.parseDouble(l[3]) - lat) < 0.25 && Math.abs(Double.parseDouble(l[4]) - lon) < 0.25) place = l;
        }
        // Days to come, and places the file does not hold, have no value yet.
        StringBuilder time = new StringBuilder();
        StringBuilder means = new StringBuilder();
        for (LocalDate d = start; !d.isAfter(end); d = d.plusDays(1)) {
            String sep = d.equals(start) ? "" : ",";
            time.append(sep).append('"').append(d).append('"');
            // Each day takes its month's mean from the file, so every day of one month shows the
            // same value, where the real service gives a measured daily mean. Column 5 is taken as
            // January, so a day in March reads index 4 + 3 = 7.
            means.append(sep).append(place == null || !d.isBefore(LocalDate.now()) ? "null" : place[4 + d.getMonthValue()]);
        }
        // The coordinates are echoed as they were asked, while the real service returns the centre
        // of the grid cell it used.
        return "{\"latitude\":" + lat + ",\"longitude\":" + lon + ",\"daily\":{\"time\":[" + time
                + "],\"temperature_2m_mean\":[" + means + "]}}";
    }

    private void answer(HttpExchange e, boolean geocoding) throws IOException {
        Map<String, String> q = new HashMap<>();
        String query = e.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) q.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        int code = 200;
        String body;
        try {
            body = geocoding ? search(q) : archive(q);
        } catch (RuntimeException bad) {
            code = 400;
            body = "{\"error\":true,\"reason\":" + text(String.valueOf(bad.getMessage())) + "}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        e.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        e.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = e.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String fold(String s) {
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT).trim();
    }

    private static String text(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
