// Stand-in for R8's int-encoded enums (values from 1): g gives the ordinal.
package v;

public final class r_2 {
    public static int g(int value) {
        return value - 1;
    }
}
