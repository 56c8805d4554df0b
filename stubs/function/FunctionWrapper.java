// Stands in for androidx.arch.core.util.Function wrapping a Kotlin lambda.
package function;

import kotlin.jvm.functions.Function1;

public final class FunctionWrapper {
    public final Object function;
    public final int kind;

    public FunctionWrapper(Object function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    public Object apply(Object input) {
        return ((Function1) function).invoke(input);
    }
}
