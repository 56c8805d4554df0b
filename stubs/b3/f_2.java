// Stand-in for kotlin.ResultKt (createFailure).
package b3;

public final class f_2 {
    public static Object q(Throwable exception) {
        return new X3.i_2(exception);
    }
}
