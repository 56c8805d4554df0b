// Stand-in for a merged class of short names: kotlin.ResultKt.throwOnFailure (I).
package b3;

public final class f_2 {
    public static void I(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
