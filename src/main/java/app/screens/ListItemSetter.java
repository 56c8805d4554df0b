/*
 * Callback that stores the string it receives at the fixed index of items; unlike ItemEditor, it
 * touches no error state.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListItemSetter implements Function1 {
    public final G0.u_2 items;
    public final int index;

    public ListItemSetter(G0.u_2 items, int index) {
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        this.items.set(this.index, it);
        return Unit.INSTANCE;
    }
}
