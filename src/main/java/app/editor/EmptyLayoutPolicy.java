/*
 * Measure rule that ignores its children and sizes itself to the width and height read from the
 * packed constraints, passing an empty map and PlacementLambda.DEFAULT to the layout call. A
 * single shared instance is kept in INSTANCE.
 */
package app.editor;

import kotlin.collections.MapsKt;
import java.util.List;
import layout.MeasureContext;
import layout.MeasureOutcome;
import layout.MeasureRule;
import units.PackedConstraints;

public final class EmptyLayoutPolicy implements MeasureRule {
	public static final EmptyLayoutPolicy INSTANCE = new EmptyLayoutPolicy();

	@Override
	public final MeasureOutcome measure(MeasureContext context, List list, long constraints) {
		return context.layout(PackedConstraints.widthOf(constraints), PackedConstraints.heightOf(constraints), MapsKt.emptyMap(), PlacementLambda.DEFAULT);
	}
}
