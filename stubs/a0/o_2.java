// Stand-in for BackHandler's SideEffect: keeps the callback's enabled state.
package a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each run copies the enabled flag straight onto the callback.
 */
public final class o_2 implements Function0 {
    private final d.b_2 callback;
    private final boolean enabled;

    public o_2(d.b_2 callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        callback.enabled = enabled;
        return Unit.INSTANCE;
    }
}
