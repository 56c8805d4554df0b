/*
 * Holds a start date, an end date and a yearly flag, with equality, hash and text over those three
 * fields.
 */
package app.energy;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

public final class RepeatablePeriod {
    public final LocalDate start;
    public final LocalDate end;
    public final boolean yearly;

    public RepeatablePeriod(LocalDate debut, LocalDate fin, boolean annuelle) {
        // Only the start is checked for null. Before equals or hashCode is used, end must be
        // non-null, because both call its methods directly.
        Intrinsics.checkNotNullParameter(debut, "debut");
        this.start = debut;
        this.end = fin;
        this.yearly = annuelle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RepeatablePeriod)) return false;
        RepeatablePeriod that = (RepeatablePeriod) o;
        if (!Intrinsics.areEqual(start, that.start)) return false;
        if (!end.equals(that.end)) return false;
        return this.yearly == that.yearly;
    }

    @Override
    public int hashCode() {
        int __result = start.hashCode();
        __result = __result * 31 + end.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        __result = __result * 31 + (yearly ? 1231 : 1237);
        return __result;
    }

    @Override
    public String toString() {
        return "PeriodeRejouable(debut=" + start + ", fin=" + end + ", annuelle=" + yearly + ")";
    }
}
