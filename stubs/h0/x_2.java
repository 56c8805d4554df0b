// Stand-in for LazyLayoutPinnableItem's restart lambda.
package h0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class x_2 implements Function2 {
    private final Object key;
    private final int index;
    private final app.sync.H_2 pinnedItems;
    private final E0.c_2 content;
    private final int changed;

    public x_2(Object key, int index, app.sync.H_2 pinnedItems, E0.c_2 content, int changed) {
        this.key = key;
        this.index = index;
        this.pinnedItems = pinnedItems;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        app.util.CompatUtils.ComposeDslMarker(key, index, pinnedItems, content, (w0.o_2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
