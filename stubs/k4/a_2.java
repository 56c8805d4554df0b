// Stand-in for kotlin.jvm.functions.Function0 under its short name (a = invoke): one type with it.
package k4;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    default Object a() { return invoke(); }

    default Object invoke() { return a(); }
}
