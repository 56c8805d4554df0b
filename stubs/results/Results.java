// Stand-in for kotlin.ResultKt.throwOnFailure.
package results;

public final class Results {
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
