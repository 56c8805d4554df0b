// Stand-in for kotlin.jvm.functions.Function4 under its short name (d = invoke): one type with it.
package k4;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    default Object d(Object p1, Object p2, Object p3, Object p4) { return invoke(p1, p2, p3, p4); }

    default Object invoke(Object p1, Object p2, Object p3, Object p4) { return d(p1, p2, p3, p4); }
}
