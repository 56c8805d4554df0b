// Stand-in for androidx.compose.runtime.CompositionLocal: its value is read from the composer.
package androidx.compose.runtime;

public class CompositionLocal extends w0.L0_2 {
    private final java.util.function.Function<w0.o_2, Object> value;

    public CompositionLocal(java.util.function.Function<w0.o_2, Object> value) {
        this.value = value;
    }

    public Object current(w0.o_2 composer) {
        return value.apply(composer);
    }
}
