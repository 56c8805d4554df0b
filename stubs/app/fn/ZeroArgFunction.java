// Stand-in for kotlin.jvm.functions.Function0 under the name app.fn.ZeroArgFunction.
package app.fn;

public interface ZeroArgFunction extends k4.a_2 {
}
