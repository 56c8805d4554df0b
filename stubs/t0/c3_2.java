// Stand-in for material3 TopAppBarDefaults (a: expanded height).
package t0;

public final class c3_2 {
    public static final float a = 64f;
}
