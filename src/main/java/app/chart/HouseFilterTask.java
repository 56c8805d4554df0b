/*
 * A zero-argument callback whose kind selects one of three actions on source. Kind 0 builds meter
 * series from a ReadingSet and keeps only the series that have daily volumes. Kind 1 calls a
 * Function1 with 0L. Any other kind finishes an Activity.
 */
package app.chart;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.energy.MeterSeries;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.util.CompatUtils;

public final class HouseFilterTask implements Function0 {
    public final int kind;
    public final Object source;

    public HouseFilterTask(Object source, int kind) {
        
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ReadingSet readingSet = (ReadingSet) this.source;
                // ReadingSet wraps kind 0 in a kotlin lazy, so this list is built when its
                // lineIndex is first read.
                ArrayList records = CompatUtils.buildMeterSeries(readingSet.houseLines, (Map) readingSet.dailyReadings, null);
                ArrayList nonEmptyLines = new ArrayList();
                for (Object obj : records) {
                    // Series with an empty dailyVolumes map are dropped, so ReadingSet.findLine
                    // never returns them.
                    if (!((LinkedHashMap) ((MeterSeries) obj).source.dailyVolumes).isEmpty()) {
                        nonEmptyLines.add(obj);
                    }
                }
                return nonEmptyLines;
            case 1:
                ((Function1) this.source).invoke(0L);
                return Unit.INSTANCE;
            default:
                ((android.app.Activity) this.source).finish();
                return Unit.INSTANCE;
        }
    }
}
