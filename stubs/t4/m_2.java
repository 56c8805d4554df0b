// Stand-in for kotlin.text.StringsKt (toIntOrNull, replace).
package t4;

public final class m_2 {
    public static Integer t0(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static String p0(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }
}
