// Stand-in for Compose MeasureScope (k = Dp.roundToPx, c0 = layout).
package f1;

import java.util.Map;

public interface I_2 {
    int k(float dp);

    H_2 c0(int width, int height, Map alignmentLines, Object placement);
}
