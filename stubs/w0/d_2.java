// Stand-in for Compose runtime statics: Updater.set (Q), updateChangedFlags (U),
// mutableStateOf (J), LaunchedEffect (f).
package w0;

public final class d_2 {
    public static void Q(Object value, h1.h_2 setter, o_2 composer) {
        composer.set(value, setter);
    }

    public static int U(int flags) {
        return flags;
    }

    public static int updateChangedFlags(int flags) {
        return U(flags);
    }

    public static U_2 J(Object value, Object policy) {
        return new Cell(value);
    }

    /** LaunchedEffect(key): starts the block after this pass, again when the key changes. */
    public static void f(Object key, kotlin.jvm.functions.Function2 block, o_2 composer) {
        boolean changed = composer.f(key);
        composer.remember(changed, () -> new Effect(block));
    }

    private static final class Effect implements o_2.Forgotten {
        final kotlinx.coroutines.Job job;
        Effect(Object block) { job = z4.e_2.launch(z4.e_2.main(), block); }
        public void forget() { job.cancel(null); }
    }

    /** The one state type: every spelling of MutableState and MutableIntState. */
    static final class Cell implements app.runtime.MutableState, app.runtime.StateHolder {
        private Object value;
        Cell(Object value) { this.value = value; }
        public Object getValue() { return value; }
        public void setValue(Object v) {
            if (!java.util.Objects.equals(v, value)) {
                value = v;
                o_2.invalidate();
            }
        }
        public int getIntValue() { return ((Number) value).intValue(); }
        public void setIntValue(int v) { setValue(v); }
    }
}
