// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda with its real member names: k = create,
// invokeSuspend the body.
package d4;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda implements Continuation {
    public SuspendLambda(int arity, Continuation completion) {
    }

    public abstract Continuation k(Continuation completion, Object value);

    public abstract Object invokeSuspend(Object result);

    public kotlin.coroutines.CoroutineContext getContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    public void resumeWith(Object result) {
        invokeSuspend(result);
    }
}
