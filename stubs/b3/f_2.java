// Stand-in for kotlin.ResultKt: I is throwOnFailure.
package b3;

public final class f_2 {
    public static void I(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
