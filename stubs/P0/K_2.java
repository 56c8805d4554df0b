// Stand-in for Compose ColorKt.Color(Long): an sRGB colour packs its ARGB in the high 32 bits.
package P0;

public final class K_2 {
    public static long d(long argb) {
        return argb << 32;
    }
}
