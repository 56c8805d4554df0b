// Stand-in for the HTTP status error of the weather client ("Open-Meteo a répondu N.").
package C;

public final class l extends Exception {
    public l(String message) {
        super(message);
    }
}
