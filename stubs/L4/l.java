// Stand-in for Compose Offset(x, y): x in the high 32 bits, y in the low 32, as float bits.
package L4;

public final class l {
    public static long c(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
