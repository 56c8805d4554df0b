// Stand-in for material3's menuAnchor pointerInput block: carried (the tap comes through the
// anchor's semantics click, app.editor.J_2).
package t0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class l1_2 implements Function2 {
    public final Object toggle;

    public l1_2(Object toggle, Object completion) {
        this.toggle = toggle;
    }

    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
