// Stand-in for a Compose placement block (kind 1): places the placeable at (x, y).
package e0;

import f1.P_2;
import kotlin.jvm.functions.Function1;

public final class T_2 implements Function1 {
    public final P_2 placeable;
    public final int x, y, kind;

    public T_2(P_2 placeable, int x, int y, int kind) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        placeable.a(x, y);
        return kotlin.Unit.INSTANCE;
    }
}
