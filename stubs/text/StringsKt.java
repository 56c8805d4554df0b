// Stand-in for kotlin.text.StringsKt (indexOf$default, isBlank).
package text;

public final class StringsKt {
    public static int z0(CharSequence text, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, startIndex, false);
    }

    public static boolean C0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
