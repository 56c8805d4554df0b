// Stand-in for kotlin.jvm.functions.Function1 under its short name (j = invoke): one type with it.
package k4;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    default Object j(Object p1) { return invoke(p1); }

    default Object invoke(Object p1) { return j(p1); }
}
