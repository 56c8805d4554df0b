// Stand-in for kotlin.text.StringsKt (startsWith with ignoreCase).
package t4;

public final class m_2 {
    public static boolean s0(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
