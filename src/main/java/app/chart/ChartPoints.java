/*
 * Immutable holder for a series list and a y-axis maximum, stored exactly as given.
 */
package app.chart;

import java.util.List;

public final class ChartPoints {
    public final List series;
    public final double yMax;

    public ChartPoints(List series, double yMax) {
        this.series = series;
        this.yMax = yMax;
    }
}
