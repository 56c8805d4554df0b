// Stand-in for kotlin.jvm.functions.Function2 under its short name (i = invoke): one type with it.
package k4;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    default Object i(Object p1, Object p2) { return invoke(p1, p2); }

    default Object invoke(Object p1, Object p2) { return i(p1, p2); }
}
