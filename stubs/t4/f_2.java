// Stand-in for kotlin.text.StringsKt: C0 is isNullOrBlank, N0 is trim.
package t4;

public final class f_2 {
    public static boolean C0(CharSequence s) {
        return s == null || kotlin.text.StringsKt.isBlank(s);
    }

    public static CharSequence N0(String s) {
        return kotlin.text.StringsKt.trim((CharSequence) s);
    }
}
