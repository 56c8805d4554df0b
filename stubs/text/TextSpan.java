// Stand-in for Compose TextRange on its packed long (start in the high 32 bits, end in the low
// 32), boxed as a semantics value.
package text;

public final class TextSpan {
    public static final int NONE = 0;
    public final long packed;

    public TextSpan(long packed) {
        this.packed = packed;
    }

    public static boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }
}
