// Stand-in for BackHandler's restart lambda.
package d;

import kotlin.Unit;

public final class a_2 implements k4.e_2 {
    private final boolean enabled;
    private final k4.a_2 onBack;
    private final int changed;

    public a_2(boolean enabled, k4.a_2 onBack, int changed) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object flags) {
        app.util.CompatUtils.handleBackPress(enabled, onBack, (w0.o_2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
