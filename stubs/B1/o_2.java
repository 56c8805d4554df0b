// Stand-in for Compose TextIndent: c is None.
package B1;

public final class o_2 {
    public static final o_2 c = new o_2();
}
