// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: k is create, m is invokeSuspend.
package d4;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements b4.d_2 {
    public Object scope;

    protected i_2(int arity, b4.d_2 completion) {
        super(arity, completion);
    }

    public abstract b4.d_2 k(b4.d_2 completion, Object value);

    public abstract Object m(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return m(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        b4.d_2 c = completion instanceof b4.d_2 ? (b4.d_2) completion : new b4.d_2() {
            public kotlin.coroutines.CoroutineContext getContext() { return completion.getContext(); }
            public void resumeWith(Object result) { ((Continuation<Object>) completion).resumeWith(result); }
        };
        return (Continuation<kotlin.Unit>) (Object) k(c, value);
    }
}
