// Stand-in for Compose Shadow: d is None.
package P0;

public final class N_2 {
    public static final N_2 d = new N_2();
}
