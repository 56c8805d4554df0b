/*
 * Re-invokes Model.textField with the stored label, hint, change callback, modifier, enabled flag
 * and extra flags. The change flags are derived from w0.d_2.U(flags | 1).
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
    public final String label;
    public final String hint;
    public final Function1 onChange;
    public final I0.p_2 modifier;
    public final boolean enabled;
    public final int flags;
    public final int extraFlags;

    public TextFieldContent(String label, String hint, Function1 onChange, I0.p_2 modifier, boolean enabled, int flags, int extraFlags) {
        this.label = label;
        this.hint = hint;
        this.onChange = onChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // arg2 must be a non-null Integer, since it is dereferenced; its value is not used.
        w0.o_2 composer = (w0.o_2) arg1;
        ((Integer) arg2).getClass();
        // Bit 1 is forced on top of the stored flags before w0.d_2.U is applied. Example: flags 4
        // become 5, and flags 1 stay 1.
        int changed = w0.d_2.U(this.flags | 1);
        boolean isEnabled = this.enabled;
        int defaults = this.extraFlags;
        Model.textField(this.label, this.hint, this.onChange, this.modifier, isEnabled, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
