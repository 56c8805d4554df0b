// Stand-in for navigation NavOptionsBuilder's popUpTo: e route, d id, f inclusive, g saveState.
package y2;

public final class F_2 {
    public String e;
    public int d;
    public boolean f;
    public boolean g;
}
