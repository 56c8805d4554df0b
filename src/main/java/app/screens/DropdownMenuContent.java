/*
 * Fills a dropdown menu with one entry per key-label pair. Each entry shows its label through
 * TextContent kind 1. When clicked, it runs an ActionCallback kind 0, which hands the key to
 * onSelect and sets the selected state to false.
 */
package app.screens;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DropdownMenuContent implements Function3 {
    public final List items;
    public final Function1 onSelect;
    public final w0.U_2 selected;

    public DropdownMenuContent(List items, Function1 onSelect, w0.U_2 selected) {
        this.items = items;
        this.onSelect = onSelect;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        e0.v_2 menuScope = (e0.v_2) arg1;
        w0.o_2 composer = (w0.o_2) arg2;
        int intValue = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(menuScope, "$this$ExposedDropdownMenu");
        // Drawing is skipped, with composer.L(), when (flags & 17) == 16 and composer.x() is true.
        // Example: flags 16 skip if x() holds, while flags 17 always draw.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            // Each item must be an Pair with a String key in O and a String label in P; any
            // other type throws ClassCastException.
            for (Pair pair : (List<Pair>) this.items) {
                // An empty list draws no entries. Duplicate keys give separate entries that pass
                // the same key.
                String key = (String) pair.getFirst();
                String label = (String) pair.getSecond();
                E0.c_2 text = E0.h_2.b(-508458926, new TextContent(label, 1), composer);
                composer.Q(1860041111);
                Function1 onSelect = this.onSelect;
                // The single | makes both composer.f calls run. The callback is rebuilt when
                // onSelect or the key changes; a new selected state alone keeps the cached
                // callback.
                boolean changed = composer.f(onSelect) | composer.f(key);
                Object obj = composer.G();
                if (changed || obj == w0.l.a) {
                    obj = new ActionCallback(onSelect, key, this.selected, 0);
                    composer.a0(obj);
                }
                Function0 onClick = (Function0) obj;
                composer.p(false);
                t0.k.a(text, onClick, null, false, null, null, composer, 6);
            }
        }
        return Unit.INSTANCE;
    }
}
