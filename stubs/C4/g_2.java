// Stand-in for LazyLayoutPinnableItem's DisposableEffect (kind 25): releases the item when it
// leaves the composition.
package C4;

import kotlin.jvm.functions.Function1;

public final class g_2 implements Function1 {
    private final Object item;

    public g_2(Object item, int kind) {
        this.item = item;
    }

    @Override
    public Object invoke(Object scope) {
        h0.G_2 pinnable = (h0.G_2) item;
        return (Runnable) () -> {
            while (pinnable.d.h() > 0) pinnable.b();
        };
    }
}
