/*
 * A span of dates on one meter with the volume measured over it. From these it derives the day
 * count, the average volume per day and a lazy sequence of the span's days.
 */
package app.energy;

import app.chart.PropertySelector;
import app.tasks.ValueMapper;

import java.time.temporal.ChronoUnit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import java.time.LocalDate;

public final class Period {
    public final Meter meter;
    public final LocalDate start;
    public final LocalDate end;
    public final double volume;

    public Period(Meter meter, LocalDate start, LocalDate end, double volume) {
        this.meter = meter;
        this.start = start;
        this.end = end;
        this.volume = volume;
    }

    // Returns a sequence of days starting the day after start, bounded by end.
    public Sequence<LocalDate> iterateDays() {
        // The sequence starts one day after start, so start itself is never yielded: a start of 1
        // Jan gives 2 Jan as the first day.
        LocalDate fromDate = start.plusDays(1L);
        Intrinsics.checkNotNullExpressionValue(fromDate, "plusDays(...)");
        Sequence seq = SequencesKt.generateSequence(fromDate, new PropertySelector(19));
        ValueMapper takeWhile = new ValueMapper(end, 5);
        return SequencesKt.takeWhile(seq, takeWhile);
    }

    public int dayCount() {
        // ChronoUnit.DAYS.between counts from start up to but not including end, so 1 Jan to 11
        // Jan is 10. The long is narrowed to int, and an end before start gives a negative count.
        return (int) ChronoUnit.DAYS.between(start, end);
    }

    public double averageVolume() {
        // A zero-day span returns 0.0 instead of dividing by zero. Example: a volume of 50.0 over
        // 10 days gives 5.0.
        if (dayCount() != 0) {
            return volume / dayCount();
        }
        return 0.0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Period)) return false;
        Period that = (Period) o;
        if (!Intrinsics.areEqual(meter, that.meter)) return false;
        if (!Intrinsics.areEqual(start, that.start)) return false;
        if (!Intrinsics.areEqual(end, that.end)) return false;
        return Double.compare(volume, that.volume) == 0;
    }

    @Override
    public int hashCode() {
        // Standard fold with a multiplier of 31 over meter, start, end and volume, in the same
        // order equals compares them.
        int __result = meter.hashCode();
        __result = __result * 31 + start.hashCode();
        __result = __result * 31 + end.hashCode();
        __result = __result * 31 + Double.hashCode(volume);
        return __result;
    }

    @Override
    public String toString() {
        return "Periode(compteur=" + meter + ", debut=" + start + ", fin=" + end + ", volume=" + volume + ")";
    }
}
