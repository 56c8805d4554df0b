// Stand-in for Compose LineBreak: b is Simple.
package B1;

public final class e_2 {
    public static final int b = 66305;
}
