/*
 * Groups a house key and name with its meter series and a list of items, each stored unchanged in
 * public final fields.
 */
package app.chart;

import java.util.List;

import app.energy.MeterSeries;

public final class HouseSummary {
    public final MeterSeries details;
    public final long houseKey;
    public final Object items;
    public final String name;

    public HouseSummary(long houseKey, String name, MeterSeries series, List items) {
        this.houseKey = houseKey;
        this.name = name;
        this.details = series;
        this.items = items;
    }
}
