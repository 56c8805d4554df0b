/*
 * Keeps every argument of one FormComposables.IconAction call so the composer can run it again.
 * The label, icon, action, colour, enabled flag and default flags are stored at construction and
 * passed back unchanged. Only the changed flags are rewritten before each replay.
 */
package app.screens;

import app.fn.TwoArgFunction;
import kotlin.jvm.functions.Function0;
import app.graphics.Color;
import kotlin.Unit;
import app.runtime.Composer;
import app.runtime.ComposerHelper;

/**
 * Calls FormComposables.IconAction again with the captured arguments. The second invoke argument is
 * ignored.
 */
public final class IconActionReplay implements TwoArgFunction {
    public final int changedFlags;
    public final int defaultFlags;
    public final Color color;
    public final boolean enabled;
    public final Function0 onClick;
    public final String label;
    public final int iconResId;

    public IconActionReplay(String str, int i, Function0 function0, Color composeColor, boolean z, int i2, int i3) {
        this.label = str;
        this.iconResId = i;
        this.onClick = function0;
        this.color = composeColor;
        this.enabled = z;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, and it becomes IconAction's composer.
        Composer composer = (Composer) obj;
        // Bit 0 is set on the stored flags before they are converted.
        int updateChangedFlags = ComposerHelper.updateChangedFlags(this.changedFlags | 1);
        boolean enabled = this.enabled;
        // The stored colour is cast to P0.v_2, so it must be of that type. In IconAction, bit 8 of
        // defaultFlags drops the tint and bit 16 forces the button enabled. For example,
        // defaultFlags 24 draws an enabled button with no tint.
        FormComposables.IconAction(this.label, this.iconResId, this.onClick, (P0.v_2) this.color, enabled, composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
