// Stands in for kotlin.ResultKt (createFailure, throwOnFailure) under another name.
package common;

import base.Failure;

public final class Failures {
    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }

    public static void throwOnFailure(Object value) throws Throwable {
        if (value instanceof Failure) throw ((Failure) value).exception;
    }
}
