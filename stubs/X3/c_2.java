// Stand-in for kotlin.Function under its short name.
package X3;

public interface c_2<R> extends kotlin.Function<R> {
}
