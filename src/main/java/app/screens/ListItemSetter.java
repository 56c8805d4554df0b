package app.screens;

import kotlin.Unit;

public final class ListItemSetter implements k4.c_2 {
    public final G0.u_2 items;
    public final int index;

    public ListItemSetter(G0.u_2 items, int index) {
        this.items = items;
        this.index = index;
    }

    /**
     * Writes the text at the fixed index; unlike ItemEditor, it leaves any error for that row in
     * place.
     */
    @Override
    public final Object j(Object obj) {
        String it = (String) obj;
        this.items.set(this.index, it);
        return Unit.INSTANCE;
    }
}
