// Stand-in for BackHandler's restart lambda.
package d;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class a_2 implements Function2 {
    private final boolean enabled;
    private final Function0 onBack;
    private final int changed;

    public a_2(boolean enabled, Function0 onBack, int changed) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        app.util.CompatUtils.handleBackPress(enabled, onBack, (w0.o_2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
