/*
 * Drawing styles for a Series: connected line or separate points.
 */
package app.chart;

public enum TraceType {
    LIGNE,
    POINTS
}
