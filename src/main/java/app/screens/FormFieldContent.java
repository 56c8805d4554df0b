/*
 * Forwards its stored values to ScreenLayout.screen each time it is invoked with a composer. The
 * second argument only has to be an Integer: it is cast and unboxed, but its value is never used.
 */
package app.screens;

import app.ui.ScreenLayout;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import t0.D2_2;

public final class FormFieldContent implements Function2 {
    public final int flags;
    public final String title;
    public final Function0 onValueChange;
    public final D2_2 modifier;
    public final Function0 onClick;
    public final Function0 onDone;
    public final boolean enabled;
    public final E0.c_2 keyboardOptions;
    public final int extraFlags;

    public FormFieldContent(String title, Function0 onValueChange, D2_2 modifier, Function0 onClick, Function0 onDone,
            boolean enabled, E0.c_2 keyboardOptions, int flags, int extraFlags) {
        this.title = title;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onDone = onDone;
        this.enabled = enabled;
        this.keyboardOptions = keyboardOptions;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        ((Integer) obj2).intValue();
        // flags | 1 sets the lowest bit whatever flags held, so 4 becomes 5 and 5 stays 5, before
        // w0.d_2.U receives it; extraFlags is passed unchanged.
        int changedFlags = w0.d_2.U(this.flags | 1);
        ScreenLayout.screen(this.title, this.onValueChange, this.modifier, this.onClick, this.onDone, this.enabled, this.keyboardOptions, composer, changedFlags, this.extraFlags);
        return kotlin.Unit.INSTANCE;
    }
}
