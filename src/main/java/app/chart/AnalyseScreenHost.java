package app.chart;

import java.util.ArrayList;

import app.ui.Cards;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays Cards.infoCard (title, subtitle, lines, colour) with the stored energy, period, points and start time.
 * Only the composer comes from the caller.
 */
public final class AnalyseScreenHost implements Function2 {
    public final ArrayList points;
    public final String energy;
    public final String period;
    public final long startTime;
    public final int flags;

    public AnalyseScreenHost(String energy, String period, ArrayList points, long startTime, int changed, int flags) {
        this.energy = energy;
        this.period = period;
        this.points = points;
        this.startTime = startTime;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object res) {
        w0.o_2 composer2 = (w0.o_2) composer;
        ((Integer) res).getClass();
        // w0.d_2.U(1) is always passed here, whatever Integer the caller supplies.
        int changed = w0.d_2.U(1);
        ArrayList points = this.points;
        int i2 = this.flags;
        Cards.infoCard(this.energy, this.period, points, this.startTime, composer2, changed, i2);
        return Unit.INSTANCE;
    }
}
