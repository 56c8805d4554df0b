// Stand-in for kotlin.coroutines.Continuation.
package b4;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
