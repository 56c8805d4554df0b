// Stand-in for Compose MeasurePolicy.
package layout;

import java.util.List;

public interface MeasureRule {
    MeasureOutcome measure(MeasureContext context, List measurables, long constraints);
}
