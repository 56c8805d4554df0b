// Stands in for kotlin.ResultKt (createFailure, throwOnFailure) under another name.
package common;

import base.Failure;

public final class Failures {
    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }

    public static void throwOnFailure(Object value) {
        if (value instanceof Failure) Failures.<RuntimeException>rethrow(((Failure) value).exception);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void rethrow(Throwable exception) throws E {
        throw (E) exception;
    }
}
