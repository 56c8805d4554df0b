/*
 * Re-invokes Model.selectableText with the stored title, subtitle, color, count, click action and
 * defaults flags. The change flags are recomputed as w0.d_2.U(1) on every call.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectableTextContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final P0.v_2 color;
    public final Integer count;
    public final Function0 onClick;
    public final int flags;

    public SelectableTextContent(String title, String subtitle, P0.v_2 color, Integer count, Function0 onClick, int changed, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.count = count;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // arg2 must be a non-null Integer, since it is dereferenced; its value is not used.
        w0.o_2 composer = (w0.o_2) arg1;
        ((Integer) arg2).getClass();
        int changed = w0.d_2.U(1);
        Function0 action = this.onClick;
        int defaults = this.flags;
        Model.selectableText(this.title, this.subtitle, this.color, this.count, action, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
