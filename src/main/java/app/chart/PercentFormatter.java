/*
 * Wraps a TextFormatter as a one-argument function that formats a Double with a decimal count
 * fixed by kind at construction: kind 1 gives one decimal, kind 2 gives two, and kind 0, 3 or any
 * other value gives none.
 */
package app.chart;

import kotlin.jvm.functions.Function1;

public final class PercentFormatter implements Function1 {

    public final int kind;

    public final TextFormatter formatter;

    public PercentFormatter(TextFormatter formatter, int kind) {
        this.kind = kind;
        this.formatter = formatter;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        Double value = (Double) p1;
        switch (kind) {
            case 0: {
                double doubleValue = value;
                return formatter.formatNumber(doubleValue, 0);
            }
            case 1: {
                double doubleValue = value;
                return formatter.formatNumber(doubleValue, 1);
            }
            case 2: {
                double doubleValue = value;
                return formatter.formatNumber(doubleValue, 2);
            }
            case 3: {
                double doubleValue = value;
                return formatter.formatNumber(doubleValue, 0);
            }
            default: {
                double doubleValue = value;
                return formatter.formatNumber(doubleValue, 0);
            }
        }
    }
}
