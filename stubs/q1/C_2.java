// Stand-in for Compose SpanStyle defaults: a font size 14.sp, b letter spacing 0.sp, c background
// (transparent), d the black foreground.
package q1;

public final class C_2 {
    public static final long a = 0x100000000L | Float.floatToRawIntBits(14f);
    public static final long b = 0x100000000L;
    public static final long c = 0L;
    public static final Object d = new B1.l(0xff000000L << 32);
}
