// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda with its real member names: k = create,
// invokeSuspend the body.
package d4;

public abstract class SuspendLambda implements coroutines.context.Continuation {
    public SuspendLambda(int arity, coroutines.context.Continuation completion) {
    }

    public abstract coroutines.context.Continuation k(coroutines.context.Continuation completion, Object value);

    public abstract Object invokeSuspend(Object result);

    public kotlin.coroutines.CoroutineContext getContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    public void resumeWith(Object result) {
        invokeSuspend(result);
    }
}
