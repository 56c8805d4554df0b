/*
 * Immutable record pairing a value for one year with the value for a previous year, each with its
 * own degree-day figure, tied to a cutoff date. Equality, hash and text cover all seven fields.
 */
package app.energy;

import util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

public final class RollingComparison {
    public final LocalDate until;
    public final int year;
    public final double value;
    public final int previousYear;
    public final double previousValue;
    public final double degreeDays;
    public final double previousDegreeDays;

    public RollingComparison(LocalDate until, int year, double value,
                             int previousYear, double previousValue,
                             double degreeDays, double previousDegreeDays) {
        // All fields are stored as given. previousYear is not derived from year, so callers must
        // supply both consistently.
        this.until = until;
        this.year = year;
        this.value = value;
        this.previousYear = previousYear;
        this.previousValue = previousValue;
        this.degreeDays = degreeDays;
        this.previousDegreeDays = previousDegreeDays;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RollingComparison)) return false;
        RollingComparison that = (RollingComparison) o;
        // areEqual accepts a null cutoff here, but hashCode needs a non-null one because it calls
        // until.hashCode directly.
        if (!Intrinsics.areEqual(until, that.until)) return false;
        if (year != that.year) return false;
        // The doubles are compared with Double.compare, so NaN matches NaN and 0.0 differs from
        // -0.0.
        if (Double.compare(value, that.value) != 0) return false;
        if (previousYear != that.previousYear) return false;
        if (Double.compare(previousValue, that.previousValue) != 0) return false;
        if (Double.compare(degreeDays, that.degreeDays) != 0) return false;
        return Double.compare(previousDegreeDays, that.previousDegreeDays) == 0;
    }

    @Override
    public int hashCode() {
        // Seeds with the cutoff date's hash times 31, then passes each field in equals order
        // through HashUtils; previousDegreeDays is added last with no multiply.
        int __result = until.hashCode() * 31;
        __result = HashUtils.mixInt(year, __result, 31);
        __result = HashUtils.mixDouble(value, __result, 31);
        __result = HashUtils.mixInt(previousYear, __result, 31);
        __result = HashUtils.mixDouble(previousValue, __result, 31);
        __result = HashUtils.mixDouble(degreeDays, __result, 31);
        return Double.hashCode(previousDegreeDays) + __result;
    }

    @Override
    public String toString() {
        // The text labels the degree-day fields dj and djPrecedent, and the cutoff jusqua.
        return "ComparaisonGlissante(jusqua=" + until + ", annee=" + year + ", valeur=" + value + ", anneePrecedente=" + previousYear + ", valeurPrecedente=" + previousValue + ", dj=" + degreeDays + ", djPrecedent=" + previousDegreeDays + ")";
    }
}
