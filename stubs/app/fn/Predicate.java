// Stand-in for kotlin.jvm.functions.Function1 under the name app.fn.Predicate.
package app.fn;

public interface Predicate extends k4.c_2 {
}
