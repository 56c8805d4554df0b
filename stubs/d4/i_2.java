// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its short name: k = create,
// m = invokeSuspend.
package d4;

public abstract class i_2 implements b4.d_2<Object> {
    public i_2(int arity, b4.d_2 completion) {
    }

    public abstract b4.d_2 k(b4.d_2 completion, Object value);

    public abstract Object m(Object result);

    public kotlin.coroutines.CoroutineContext getContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    public void resumeWith(Object result) {
        m(result);
    }
}
