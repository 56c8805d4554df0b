// Stand-in for Compose runtime statics: Updater.set (Q), updateChangedFlags (U),
// mutableStateOf (J), LaunchedEffect (f), rememberUpdatedState (M), SideEffect (g),
// DisposableEffect (c, d: the effect gives a Runnable run when it leaves), CompositionLocalProvider (a).
package w0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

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

    public static androidx.compose.runtime.State M(Object value, o_2 composer) {
        U_2 state = (U_2) composer.remember(false, () -> new Cell(value));
        state.setValue(value);
        return state;
    }

    public static void g(Function0 effect, o_2 composer) {
        effect.invoke();
    }

    public static void c(Object key1, Object key2, Function1 effect, o_2 composer) {
        boolean changed = composer.f(key1) | composer.f(key2);
        composer.remember(changed, () -> new Disposable(effect));
    }

    public static void d(Object key, Function1 effect, o_2 composer) {
        composer.remember(composer.f(key), () -> new Disposable(effect));
    }

    /** The provided values are read through the composer: the content runs as it is. */
    public static void a(Object provided, E0.c_2 content, o_2 composer, int changed) {
        content.invoke(composer, changed);
    }

    private static final class Disposable implements o_2.Forgotten {
        final Object onDispose;
        Disposable(Function1 effect) { onDispose = effect.invoke(null); }
        public void forget() { if (onDispose instanceof Runnable) ((Runnable) onDispose).run(); }
    }

    private static final class Effect implements o_2.Forgotten {
        final kotlinx.coroutines.Job job;
        Effect(Object block) { job = z4.e_2.launch(z4.e_2.main(), block); }
        public void forget() { job.cancel(null); }
    }

    /** The one state type: every spelling of MutableState and MutableIntState. */
    static final class Cell implements app.runtime.MutableState, app.runtime.StateHolder, compose.ValueState,
            MutableState, state.ObservableState {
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
