// Stand-in for the text field selection handle's restart lambda.
package p0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class f_2 implements Function2 {
    private final boolean isStartHandle;
    private final B1.h_2 direction;
    private final app.selection.L_2 manager;
    private final int changed;

    public f_2(boolean isStartHandle, B1.h_2 direction, app.selection.L_2 manager, int changed) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.manager = manager;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        app.util.CompatUtils.renderSearchBar(isStartHandle, direction, manager, (w0.o_2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
