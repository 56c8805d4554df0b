// Stand-in for ColumnKt.columnMeasurePolicy.
package e0;

public final class s_2 {
    /**
     * Ignores its arguments, unlike Compose, which builds the policy from the arrangement.
     */
    public static u_2 a(Object verticalArrangement, w0.o_2 composer, int changed) {
        return new u_2();
    }
}
