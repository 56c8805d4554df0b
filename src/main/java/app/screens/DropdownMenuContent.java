package app.screens;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownMenuContent implements k4.f_2 {
    public final List items;
    public final k4.c_2 onSelect;
    public final w0.U_2 selected;

    public DropdownMenuContent(List items, k4.c_2 onSelect, w0.U_2 selected) {
        this.items = items;
        this.onSelect = onSelect;
        this.selected = selected;
    }

    @Override
    public final Object h(Object arg1, Object arg2, Object arg3) {
        e0.v_2 menuScope = (e0.v_2) arg1;
        w0.o_2 composer = (w0.o_2) arg2;
        int intValue = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(menuScope, "$this$ExposedDropdownMenu");
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            // Each item must be an X3.g_2 with a String key in O and a String label in P; any
            // other type throws ClassCastException.
            for (X3.g_2 pair : (List<X3.g_2>) this.items) {
                String key = (String) pair.O;
                String label = (String) pair.P;
                E0.c_2 text = E0.h_2.b(-508458926, new TextContent(label, 1), composer);
                composer.Q(1860041111);
                k4.c_2 onSelect = this.onSelect;
                // The callback is rebuilt only on the first pass or when onSelect or key changes;
                // otherwise the remembered one is reused.
                boolean changed = composer.f(onSelect) | composer.f(key);
                Object obj = composer.G();
                if (changed || obj == w0.l.a) {
                    // Kind 0 calls onSelect with key, then sets selected to false.
                    obj = new ActionCallback(onSelect, key, this.selected, 0);
                    composer.a0(obj);
                }
                k4.a_2 onClick = (k4.a_2) obj;
                composer.p(false);
                t0.k.a(text, onClick, null, false, null, null, composer, 6);
            }
        }
        return X3.o_2.a;
    }
}
