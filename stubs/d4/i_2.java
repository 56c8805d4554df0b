// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its short name: k = create,
// m = invokeSuspend.
package d4;

import kotlin.coroutines.Continuation;

public abstract class i_2 implements Continuation<Object> {
    /**
     * Unlike Kotlin, completion is dropped: the context is empty and nothing is resumed.
     */
    public i_2(int arity, Continuation completion) {
    }

    public abstract Continuation k(Continuation completion, Object value);

    public abstract Object m(Object result);

    public kotlin.coroutines.CoroutineContext getContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    public void resumeWith(Object result) {
        m(result);
    }
}
