// Stand-in for Compose Stroke draw style: its width.
package R0;

public final class h_2 {
    public final float width;

    public h_2(float width, float miter, int cap, int join, int mask) {
        this.width = width;
    }
}
