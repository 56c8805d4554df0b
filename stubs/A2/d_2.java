// Stand-in for a data-class hash helper: mixes a double into the running hash.
package A2;

public final class d_2 {
    public static int c(double value, int acc, int factor) {
        return (acc + Double.hashCode(value)) * factor;
    }
}
