// Stand-in for Compose Offset on its packed long: x in the high 32 bits, y in the low 32, as
// float bits.
package O0;

import java.util.Locale;

public final class c_2 {
    /** The boxed offset. */
    public final long a;

    public c_2(long a) {
        this.a = a;
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static boolean b(long a, long b) {
        return a == b;
    }

    public static String j(long offset) {
        return String.format(Locale.ROOT, "Offset(%.1f, %.1f)", d(offset), e(offset));
    }
}
