// Stand-in for Compose PaddingValues (start, top, end, bottom, in dp).
package e0;

public final class c0_2 {
    public final float start, top, end, bottom;

    public c0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
