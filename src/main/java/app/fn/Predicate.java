package app.fn;


/**
 * Untyped one-argument callable. Callers cast the argument and the result.
 */
public interface Predicate extends k4.c_2 {
    Object invoke(Object value);
}
