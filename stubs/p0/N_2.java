// Stand-in for the selection handle's pointer-input block: hands drags to the observer (no
// pointer events reach it here).
package p0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class N_2 implements Function2 {
    public final l0.h0_2 observer;

    public N_2(l0.h0_2 observer, Object continuation) {
        this.observer = observer;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
