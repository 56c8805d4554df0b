// Stand-in for material3 ExposedDropdownMenuBox and its scope: Box runs the content with a scope
// whose expand toggle (i1.q0 kind 2 over g, h) opens or closes the menu; a is ExposedDropdownMenu,
// which shows its items while expanded. a: focus requester, b: expandable, c-f: semantics carried.
package t0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class i1_2 {
    public final Object a = new Object(), c = null, d = null, e = null, f = null;
    public final boolean b = true;
    public final Function1 g;
    public final Boolean h;

    i1_2(boolean expanded, Function1 onExpandedChange) {
        this.g = onExpandedChange;
        this.h = expanded;
    }

    public static void Box(boolean expanded, Function1 onExpandedChange, Function3 content, w0.o_2 composer) {
        content.invoke(new i1_2(expanded, onExpandedChange), composer, 0);
    }

    public void a(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, Object modifier, Object scrollState, boolean matchTextFieldWidth, Object shape,
            long containerColor, float tonalElevation, float shadowElevation, E0.c_2 content, w0.o_2 composer, int changed, int changed1) {
        if (expanded) content.invoke(e0.v_2.a, composer, 0);
    }
}
