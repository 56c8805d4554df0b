/*
 * Text-change callback for one row of an editable list: it writes the new text at index, then
 * clears that row's entry from the map of errors keyed by row index.
 */
package app.screens;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemEditor implements Function1 {
    public final G0.u_2 items;
    public final int index;
    public final w0.U_2 errorsState;

    public ItemEditor(G0.u_2 items, int index, w0.U_2 errorsState) {
        this.items = items;
        this.index = index;
        this.errorsState = errorsState;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        G0.u_2 items = this.items;
        int i = this.index;
        items.set(i, it);
        w0.U_2 errors = this.errorsState;
        Map map = (Map) errors.getValue();
        Integer numValueOf = Integer.valueOf(i);
        // Drops the entry for the edited row
        Map updated = MapsKt.toMutableMap(map);
        updated.remove(numValueOf);
        int size = updated.size();
        // Size 0 gives emptyMap, 1 gives a singleton map, and more keeps the copy itself; for
        // example, with errors at rows 2 and 5, editing row 2 leaves a singleton map for row 5.
        Map result = size != 0 ? size != 1 ? updated : MapsKt.toSingletonMap(updated) : MapsKt.emptyMap();
        errors.setValue(result);
        return Unit.INSTANCE;
    }
}
