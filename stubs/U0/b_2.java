// Stand-in for Compose Painter: the drawable resource it paints.
package U0;

public final class b_2 {
    public final int id;

    public b_2(int id) {
        this.id = id;
    }
}
