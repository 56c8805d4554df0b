// Stand-in for kotlin.jvm.functions.Function2 under the name app.fn.Function2.
package app.fn;

public interface Function2 extends k4.e_2 {
}
