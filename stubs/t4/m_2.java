// Stand-in for kotlin.text.StringsKt (toIntOrNull, replace, startsWith with ignoreCase).
package t4;

public final class m_2 {
    public static Integer t0(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static String p0(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }

    public static boolean s0(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
