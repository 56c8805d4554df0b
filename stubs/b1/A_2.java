// Stand-in for Compose SuspendingPointerInputModifierNodeImpl: hands each pointer event and pass
// to its handler; a cancel hands it the empty event.
package b1;

import kotlin.jvm.functions.Function2;

public final class A_2 {
    public final Object key1, key2;
    /** As the pointerInput block's scope: the size (width high, height low) and the tap handler. */
    public long j0;
    public kotlin.jvm.functions.Function1 tap;
    public final Function2<Object, Object, Object> handler;

    public A_2(Object key1, Object key2, Function2<Object, Object, Object> handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    public void s(i_2 event, j_2 pass, long bounds) {
        handler.invoke(event, pass);
    }

    public void T() {
        handler.invoke(v_2.a, null);
    }
}
