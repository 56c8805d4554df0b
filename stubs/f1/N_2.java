// Stand-in for Compose LocalPinnableContainer: a is the local (none outside a lazy list), a(v)
// provides a value.
package f1;

public final class N_2 extends androidx.compose.runtime.CompositionLocal {
    public static final N_2 a = new N_2();

    private N_2() {
        super(composer -> null);
    }

    public Object a(Object value) {
        return value;
    }
}
