// Stand-in for Compose TextForegroundStyle: a is Unspecified.
package B1;

public final class l {
    public static final l a = new l(16L);

    public final long color;

    public l(long color) {
        this.color = color;
    }
}
