// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the name jobs.SuspendBlock:
// create binds a fresh block to its continuation, resume runs it.
package jobs;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock implements Continuation {
    public final Continuation completion;

    public SuspendBlock(int arity, Continuation completion) {
        this.completion = completion;
    }

    public abstract Continuation create(Continuation continuation, Object value);

    public abstract Object resume(Object result);

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return completion != null ? completion.getContext() : kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        Object value = resume(result);
        if (completion != null && value != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) completion.resumeWith(value);
    }
}
