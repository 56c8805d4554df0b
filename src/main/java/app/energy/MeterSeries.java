/*
 * Groups the meters for one energy and one range, together with an optional source and date.
 * collectDates keeps each meter's readings that have the annuel flag set and joins their dates
 * into one flat list. unitName reports the first meter's unit.
 */
package app.energy;

import kotlin.collections.CollectionsKt;

import source.Source;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class MeterSeries {
    public final Energy energy;
    public final Range range;
    public final List<Meter> readings;
    public final Source source;
    public final LocalDate date;

    public MeterSeries(Energy energie, Range plage, List releves, Source source, LocalDate date) {
        // Only energy and range are checked; the meter list, source and date are stored unchecked.
        Intrinsics.checkNotNullParameter(energie, "energie");
        Intrinsics.checkNotNullParameter(plage, "plage");
        this.energy = energie;
        this.range = plage;
        this.readings = releves;
        this.source = source;
        this.date = date;
    }

    // Collects the dates of the readings flagged annual across all meters.
    public List collectDates() {
        ArrayList dates = new ArrayList();
        for (Object item : this.readings) {
            ArrayList meterReadings = ((Meter) item).readings;
            ArrayList annualReadings = new ArrayList();
            int size = meterReadings.size();
            for (int i = 0; i < size; i++) {
                Object releve = meterReadings.get(i);
                if (((Releve) releve).annuel) {
                    annualReadings.add(releve);
                }
            }
            // The capacity is set from the filtered count; collectionSizeOrDefault falls back to
            // 10 only when given something that is not a collection.
            ArrayList annualDates = new ArrayList(CollectionsKt.collectionSizeOrDefault(annualReadings, 10));
            int annualSize = annualReadings.size();
            for (int i = 0; i < annualSize; i++) {
                annualDates.add(((Releve) annualReadings.get(i)).date);
            }
            // Each meter's dates are added as one list, in its reading order; flatten joins them.
            dates.add(annualDates);
        }
        // Duplicates across meters are kept and nothing is sorted: meters holding [d1, d2] and
        // [d1] give [d1, d2, d1].
        return CollectionsKt.toList(CollectionsKt.flatten(dates));
    }

    public String unitName() {
        // Only the first meter is consulted. An empty list yields the empty string rather than
        // null.
        Meter meter = (Meter) CollectionsKt.firstOrNull(readings);
        String u = meter != null ? meter.unit : null;
        return u != null ? u : "";
    }
}
