// Stand-in for Compose ParagraphStyle: a text align, b text direction, c line height, d indent,
// e platform style, f line height style, g line break, h hyphens, i text motion.
package q1;

public final class s_2 {
    public final int a;
    public final int b;
    public final long c;
    public final B1.o_2 d;
    public final Object e;
    public final Object f;
    public final int g;
    public final int h;
    public final B1.p_2 i;

    public s_2(int a, int b, long c, B1.o_2 d, Object e, Object f, int g, int h, B1.p_2 i) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h; this.i = i;
    }
}
