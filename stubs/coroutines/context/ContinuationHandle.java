// Stand-in for kotlin.coroutines.Continuation under the name coroutines.context.ContinuationHandle.
package coroutines.context;

public interface ContinuationHandle extends b4.d_2<Object> {
}
