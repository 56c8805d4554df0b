// Stand-in for a merged class of short names: kotlin.ResultKt.throwOnFailure (I), createFailure (q).
package b3;

public final class f_2 {
    public static void I(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object q(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
