// Stand-in for Compose SpanStyle: a foreground, b font size, c weight, d style, e synthesis,
// f family, g features, h letter spacing, i baseline shift, j geometric transform, k locales,
// l_2 background, m decoration, n shadow, o platform style, p draw style.
package q1;

public final class B_2 {
    public final Object a;
    public final long b;
    public final v1.k c;
    public final v1.i_2 d;
    public final v1.j_2 e;
    public final v1.q_2 f;
    public final String g;
    public final long h;
    public final B1.a_2 i;
    public final B1.n_2 j;
    public final x1.b_2 k;
    public final long l_2;
    public final B1.j_2 m;
    public final P0.N_2 n;
    public final Object o;
    public final R0.g_2 p;

    public B_2(Object a, long b, v1.k c, v1.i_2 d, v1.j_2 e, v1.q_2 f, String g, long h, B1.a_2 i, B1.n_2 j,
               x1.b_2 k, long l, B1.j_2 m, P0.N_2 n, Object o, R0.g_2 p) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h;
        this.i = i; this.j = j; this.k = k; this.l_2 = l; this.m = m; this.n = n; this.o = o; this.p = p;
    }
}
