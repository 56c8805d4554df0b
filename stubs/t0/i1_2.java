// Stand-in for material3 ExposedDropdownMenuBox and its scope: Box runs the content with a scope
// whose expand toggle (i1.q0 kind 2 over g, h) opens or closes the menu; a is ExposedDropdownMenu,
// which shows its items while expanded. a: focus requester, b: expandable, c-f: semantics carried.
package t0;

public final class i1_2 {
    public final Object a = new Object(), c = null, d = null, e = null, f = null;
    public final boolean b = true;
    public final k4.c_2 g;
    public final Boolean h;

    i1_2(boolean expanded, k4.c_2 onExpandedChange) {
        this.g = onExpandedChange;
        this.h = expanded;
    }

    public static void Box(boolean expanded, k4.c_2 onExpandedChange, k4.f_2 content, w0.o_2 composer) {
        content.h(new i1_2(expanded, onExpandedChange), composer, 0);
    }

    public void a(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, Object modifier, Object scrollState, boolean matchTextFieldWidth, Object shape,
            long containerColor, float tonalElevation, float shadowElevation, E0.c_2 content, w0.o_2 composer, int changed, int changed1) {
        if (expanded) content.h(e0.v_2.a, composer, 0);
    }
}
