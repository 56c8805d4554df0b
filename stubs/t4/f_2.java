// Stand-in for kotlin.text.StringsKt (trim).
package t4;

public final class f_2 {
    public static CharSequence N0(String text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
