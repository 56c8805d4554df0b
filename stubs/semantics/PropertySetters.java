// Stand-in for Compose SemanticsPropertiesKt: the delegated property references and
// getTextLayoutResult.
package semantics;

import kotlin.reflect.KProperty;

public final class PropertySetters {
    public static final KProperty[] properties = new KProperty[0];

    public static void setCallback(PropertyConfig config, kotlin.Function action) {
        config.put(ActionKeys.GET_TEXT_LAYOUT_RESULT, new SemanticAction(null, action));
    }
}
