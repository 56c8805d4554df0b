// Stand-in for kotlin.jvm.functions.Function0 under the name app.fn.NoArgFunction.
package app.fn;

public interface NoArgFunction extends k4.a_2 {
}
