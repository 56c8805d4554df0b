/*
 * Re-enters the text field composable with the exact values it was first given, so that composable
 * can be restarted from the composer alone.
 */
package app.screens;

import kotlin.jvm.functions.Function1;
import app.fn.TwoArgFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.runtime.Composer;
import app.runtime.ComposerHelper;
import app.ui.Modifier;

/**
 * Calls Model.textField again with the arguments captured at construction. The second invoke
 * argument is ignored.
 */
public final class InputFieldContent implements TwoArgFunction {

    public final Function0 onAction;

    public final String hint;

    public final String title;
    public final Function1 onChange;
    public final int count;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;
    public final Modifier modifier;
    public final String subtitle;

    /**
     * Parameters map in order to title, subtitle, onChange, modifier, enabled, hint, count,
     * onAction, changedFlags and defaultFlags, which is the same order textField takes them.
     */
    public InputFieldContent(String str, String str2, Function1 function1, Modifier modifier, boolean z, String str3, int i, Function0 function0, int i2, int i3) {
        this.title = str;
        this.subtitle = str2;
        this.onChange = function1;
        this.modifier = modifier;
        this.enabled = z;
        this.hint = str3;
        this.count = i;
        this.onAction = function0;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 1 is always forced on in changedFlags before updateChangedFlags runs; defaultFlags
        // are passed through untouched.
        int updateChangedFlags = ComposerHelper.updateChangedFlags(this.changedFlags | 1);
        Model.textField(this.title, this.subtitle, this.onChange, this.modifier, this.enabled, this.hint, this.count, this.onAction, composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
