// Stand-in for material3's menuAnchor semantics block (relocated name): its onClick is the expand
// toggle; the other semantics are carried.
package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class J_2 implements Function1 {
    public final i1.q0 onClick;

    public J_2(boolean expandable, Object a, Object b, Object c, i1.q0 onClick, Object d) {
        this.onClick = onClick;
    }

    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
