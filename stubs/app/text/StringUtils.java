// Stand-in for kotlin.text isBlank under the name app.text.StringUtils.
package app.text;

public final class StringUtils {
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
