// Stand-in for Compose TextMotion: c is Static.
package B1;

public final class p_2 {
    public static final p_2 c = new p_2();
}
