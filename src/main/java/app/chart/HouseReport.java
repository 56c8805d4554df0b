/*
 * Groups everything one house report shows in final fields that the constructor sets once.
 */
package app.chart;

import java.util.ArrayList;
import java.util.List;

import app.energy.MeterSeries;
import app.energy.Prevision;
import app.energy.RollingComparison;
import kotlin.jvm.internal.Intrinsics;

public final class HouseReport {
    public final String name;
    public final MeterSeries meter;
    public final Prevision period;
    public final RollingComparison comparison;
    /**
     * forecasts and previousForecasts are typed Object although the constructor takes List, so
     * readers must cast them back to List.
     */
    public final Object forecasts;
    public final Object previousForecasts;
    public final ArrayList lines;
    public final List anomalies;
    public final ArrayList readings;

    public HouseReport(String name, MeterSeries meter, Prevision period, RollingComparison comparison, List forecasts, List previousForecasts, ArrayList lines, List anomalies, ArrayList readings) {
        // The name is the only argument checked for null; every other field may end up null.
        Intrinsics.checkNotNullParameter(name, "maison");
        
        this.name = name;
        this.meter = meter;
        this.period = period;
        this.comparison = comparison;
        this.forecasts = forecasts;
        this.previousForecasts = previousForecasts;
        this.lines = lines;
        this.anomalies = anomalies;
        this.readings = readings;
    }
}
