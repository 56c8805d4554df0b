// Stand-in for BackHandler's SideEffect: keeps the callback's enabled state.
package a0;

import kotlin.Unit;

public final class o_2 implements k4.a_2 {
    private final d.b_2 callback;
    private final boolean enabled;

    public o_2(d.b_2 callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object a() {
        callback.enabled = enabled;
        return Unit.INSTANCE;
    }
}
