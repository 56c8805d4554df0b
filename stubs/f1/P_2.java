// Stand-in for Compose Placeable: its measured width (O) and height (P), placed by a().
package f1;

public abstract class P_2 {
    public int O, P;

    public abstract void a(int x, int y);
}
