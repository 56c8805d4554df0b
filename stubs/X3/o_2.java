// Stand-in for kotlin.Unit under its short name.
package X3;

public final class o_2 {
    public static final o_2 a = new o_2();
}
