// Stand-in for the lazy grid's column widths calculation: padding, cells and arrangement.
package F1;

public final class p_2 {
    public final e0.c0_2 padding;
    public final g0.a_2 cells;
    public final e0.e_2 arrangement;

    public p_2(e0.c0_2 padding, g0.a_2 cells, e0.e_2 arrangement) {
        this.padding = padding;
        this.cells = cells;
        this.arrangement = arrangement;
    }
}
