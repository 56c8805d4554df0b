// Stand-in for kotlin.jvm.functions.Function0 under the name app.fn.Function0.
package app.fn;

public interface Function0 extends k4.a_2 {
}
