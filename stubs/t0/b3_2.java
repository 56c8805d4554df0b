// Stand-in for material3 TopAppBarColors: container, scrolled container, title, navigation and action
// colours (carried).
package t0;

public final class b3_2 {
    public final long a, b, c, d, e;

    public b3_2(long a, long b, long c, long d, long e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
