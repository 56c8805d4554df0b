/*
 * Draws Model.routeItem for the stored index and label. The flags always come from
 * updateChangedFlags(1), and the second invoke argument is not read.
 */
package app.screens;

import app.fn.TwoArgFunction;
import kotlin.Unit;
import app.runtime.Composer;
import app.runtime.ComposerHelper;

public final class RouteContent implements TwoArgFunction {
    public final int index;
    public final String label;

    public RouteContent(int i, int changed, String str) {
        this.index = i;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int updateChangedFlags = ComposerHelper.updateChangedFlags(1);
        Model.routeItem(this.index, this.label, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
