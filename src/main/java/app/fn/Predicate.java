package app.fn;

import kotlin.jvm.functions.Function1;

/**
 * Untyped one-argument callable. Callers cast the argument and the result.
 */
public interface Predicate extends Function1 {
    Object invoke(Object value);
}
