// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its short name: m = invokeSuspend,
// resumed in the context of the continuation it completes.
package d4;

import kotlin.coroutines.Continuation;

public abstract class c_2 implements Continuation<Object> {
    private final Continuation completion;

    public c_2(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object m(Object result);

    public kotlin.coroutines.CoroutineContext getContext() {
        return completion == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : completion.getContext();
    }

    public void resumeWith(Object result) {
        m(result);
    }
}
