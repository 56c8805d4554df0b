// Stand-in for okhttp3.ResponseBody: the body text.
package D4;

public final class w_2 {
    private final String text;

    public w_2(String text) {
        this.text = text;
    }

    public String h() {
        return text;
    }
}
