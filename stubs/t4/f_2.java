// Stand-in for kotlin.text.StringsKt (isBlank, trim, removePrefix) under its short name.
package t4;

public final class f_2 {
    public static boolean C0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence N0(String text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String G0(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }
}
