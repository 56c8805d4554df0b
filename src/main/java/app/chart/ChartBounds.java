/*
 * Holds a chart's horizontal extent, drawing height and value range, and maps a data value to a
 * vertical pixel position.
 */
package app.chart;

public final class ChartBounds {
    public final float startX;
    public final float endX;
    public final float baseY;
    public final double minValue;
    public final double maxValue;

    public ChartBounds(float startX, float endX, float baseY, double minValue, double maxValue) {
        this.startX = startX;
        this.endX = endX;
        this.baseY = baseY;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    public final float yPosition(double value) {
        float height = this.baseY;
        // With baseY 100 and a range of 0 to 50, value 25 gives 8 + 100 − 0.5 × 100 = 58, minValue
        // gives 108 and maxValue gives 8.
        return 8.0f + height - (((float) ((value - this.minValue) / (this.maxValue - this.minValue))) * height);
    }
}
