// Stand-in for Compose TextDecoration: b is None.
package B1;

public final class j_2 {
    public static final j_2 b = new j_2();
}
