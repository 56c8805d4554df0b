// Stand-in for kotlin.jvm.functions.Function1 under the name app.fn.Function1.
package app.fn;

public interface Function1 extends k4.c_2 {
}
