// Stand-in for material3's menuAnchor semantics block (relocated name): its onClick is the expand
// toggle; the other semantics are carried.
package app.editor;

import kotlin.Unit;

public final class J_2 implements k4.c_2 {
    public final i1.q0 onClick;

    public J_2(boolean expandable, Object a, Object b, Object c, i1.q0 onClick, Object d) {
        this.onClick = onClick;
    }

    public Object j(Object receiver) {
        return Unit.INSTANCE;
    }
}
