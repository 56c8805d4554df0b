/*
 * Keeps labels, points, series and two ints so that TableComposables.show can be run again from a
 * composer alone.
 */
package app.chart;

import java.util.ArrayList;
import java.util.List;

import app.ui.TableComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays TableComposables.show (headers, rows, weights) with stored arguments. Only the composer comes from the
 * caller.
 */
public final class ChartSectionHost implements Function2 {
    public final List labels;
    public final ArrayList points;
    public final List series;
    public final int flags;
    public final int extra;

    public ChartSectionHost(List labels, ArrayList points, List series, int flags, int extra) {
        this.labels = labels;
        this.points = points;
        this.series = series;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composer, Object res) {
        w0.o_2 composer2 = (w0.o_2) composer;
        ((Integer) res).getClass();
        // As in BarChartHost, bit 0 of flags is set before w0.d_2.U, and extra goes through
        // unchanged.
        int changed = w0.d_2.U(flags | 1);
        TableComposables.show(this.labels, this.points, this.series, composer2, changed, this.extra);
        return Unit.INSTANCE;
    }
}
