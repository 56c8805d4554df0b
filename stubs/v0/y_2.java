// Stand-in for material3 TopAppBarSmallTokens: elevation (a) and colour tokens.
package v0;

public final class y_2 {
    public static final float a = 0f;
    public static final int b = 1, d = 2, e = 3, f = 4;
}
