// Stand-in for kotlin.coroutines.Continuation under the name coroutines.context.Continuation.
package coroutines.context;

public interface Continuation extends b4.d_2<Object> {
}
