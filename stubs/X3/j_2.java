// Stands in for kotlin.Result (boxed) under its short name: a is the value, or the failure that
// kotlin.ResultKt.createFailure made.
package X3;

public class j_2 {
    public final Object a;

    public j_2(Object value) {
        a = value;
    }

    public Throwable exceptionOrNull() {
        try {
            kotlin.ResultKt.throwOnFailure(a);
            return null;
        } catch (Throwable failure) {
            return failure;
        }
    }

    public boolean isFailure() {
        return exceptionOrNull() != null;
    }

    public boolean isSuccess() {
        return !isFailure();
    }

    public Object getOrThrow() {
        kotlin.ResultKt.throwOnFailure(a);
        return a;
    }
}
