// Stand-in for RowKt.rowMeasurePolicy.
package e0;

public final class g0_2 {
    /**
     * Ignores its arguments, unlike Compose, which builds the policy from arrangement and
     * alignment.
     */
    public static h0_2 b(Object horizontalArrangement, I0.g_2 alignment, w0.o_2 composer, int changed) {
        return new h0_2();
    }
}
