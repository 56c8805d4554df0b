// Stand-in for LazyVerticalGrid's restart lambda.
package g0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class e_2 implements Function2 {
    private final Object[] args;
    private final int changed;

    public e_2(a_2 cells, I0.p_2 modifier, v_2 state, e0.c0_2 padding, e0.h_2 vertical, e0.e_2 horizontal,
               b0.n_2 fling, boolean scroll, Function1 content, int changed) {
        args = new Object[]{cells, modifier, state, padding, vertical, horizontal, fling, scroll, content};
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        app.util.CompatUtils.renderScrollContainer((a_2) args[0], (I0.p_2) args[1], (v_2) args[2], (e0.c0_2) args[3],
                (e0.h_2) args[4], (e0.e_2) args[5], (b0.n_2) args[6], (Boolean) args[7], (Function1) args[8],
                (w0.o_2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
