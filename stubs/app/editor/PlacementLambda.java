// Stand-in for Compose's empty placement block: places nothing.
package app.editor;

import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1 {
    public static final PlacementLambda DEFAULT = new PlacementLambda();

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
