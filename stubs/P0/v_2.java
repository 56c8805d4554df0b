// Stand-in for Compose Color (boxed), one type with app.graphics.Color: a the packed colour; b copy(alpha); c White; g Unspecified.
package P0;

public final class v_2 extends app.graphics.Color {
    public static final long c = K_2.d(0xFFFFFFFFL);
    public static final long g = 16L;
    public final long a;

    public v_2(long a) {
        this.a = a;
    }

    public static long b(float alpha, long color) {
        long argb = (color >>> 32) & 0xFFFFFFL;
        return K_2.d(argb | ((long) Math.round(alpha * 255) << 24));
    }

    /** The colour as an Android int. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }
}
