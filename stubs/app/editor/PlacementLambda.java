// Stand-in for Compose's empty placement block: places nothing.
package app.editor;

public final class PlacementLambda implements k4.c_2 {
    public static final PlacementLambda DEFAULT = new PlacementLambda();

    @Override
    public Object j(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
