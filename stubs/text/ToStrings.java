// Stand-in for the toString tail of Kotlin data classes: append the value and the closing text.
package text;

public final class ToStrings {
    public static String finish(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }
}
