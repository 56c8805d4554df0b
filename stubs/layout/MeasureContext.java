// Stand-in for Compose MeasureScope under another name (layout = c0 of f1.I_2).
package layout;

import java.util.Map;

public interface MeasureContext extends f1.I_2 {
    MeasureOutcome layout(int width, int height, Map alignmentLines, Object placement);
}
