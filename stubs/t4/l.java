// Stand-in for kotlin.text.StringsKt (toDoubleOrNull).
package t4;

public final class l {
    public static Double k0(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
