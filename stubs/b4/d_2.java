// Stand-in for kotlin.coroutines.Continuation under its short name.
package b4;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
