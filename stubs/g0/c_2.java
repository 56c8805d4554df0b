// Stand-in for the lazy grid slots cache: the column widths calculation.
package g0;

public final class c_2 {
    public final F1.p_2 calculation;

    public c_2(F1.p_2 calculation) {
        this.calculation = calculation;
    }
}
