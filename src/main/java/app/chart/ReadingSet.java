/*
 * Holds one house's readings and answers two queries over them. findLine scans the lazily built
 * list of non-empty meter series for a given energy and range. linesForDate passes the daily
 * readings and a date to EnergyUtils.monthlyAverages.
 */
package app.chart;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.energy.Energy;
import app.energy.EnergyUtils;
import app.energy.MeterSeries;
import app.energy.Range;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import app.data.model.MaisonLocale;

public final class ReadingSet {
    public final MaisonLocale source;
    public final ArrayList houseLines;
    public final Object dailyReadings;
    public final ArrayList dayLines;
    public final ArrayList energyLines;
    public final ArrayList plages;
    /**
     * Built by HouseFilterTask kind 0 on the first getValue, from houseLines and dailyReadings.
     * Once computed it is kept, so later changes to those lists are not reflected.
     */
    public final Lazy lineIndex;

    public ReadingSet(MaisonLocale source, ArrayList houseLines, Map dailyReadings, ArrayList dayLines, ArrayList energyLines, ArrayList plages) {
        
        this.source = source;
        this.houseLines = houseLines;
        this.dailyReadings = dailyReadings;
        this.dayLines = dayLines;
        this.energyLines = energyLines;
        this.plages = plages;
        this.lineIndex = kotlin.LazyKt.lazy(new HouseFilterTask(this, 0));
    }

    public final MeterSeries findLine(Energy energyType, Range range) {
        Intrinsics.checkNotNullParameter(energyType, "energie");
        Intrinsics.checkNotNullParameter(range, "plage");
        Iterator it = ((List) this.lineIndex.getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            MeterSeries line = (MeterSeries) it.next();
            // Energy and range are compared by identity, and the first series matching both is
            // returned. The result is null when nothing matches or when every series was filtered
            // out as empty.
            if (line.energy == energyType && line.range == range) {
                return line;
            }
        }
    }

    public final LinkedHashMap linesForDate(LocalDate localDate) {
        Intrinsics.checkNotNullParameter(localDate, "aujourdhui");
        return EnergyUtils.monthlyAverages((Map) this.dailyReadings, localDate);
    }
}
