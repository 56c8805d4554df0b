// Stand-in for Arrangement.spacedBy(space) (carried and ignored).
package e0;

public final class g_2 extends O_2 {
    public final float space;

    public g_2(float space) {
        this.space = space;
    }
}
