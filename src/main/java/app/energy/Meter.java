/*
 * Holds one meter: its id, energy, range, unit text, an optional install date and its list of
 * Releve readings. Energy, range and unit are checked for null at construction. The readings list
 * is kept as passed, so adding to it later changes the meter's equality and hash.
 */
package app.energy;

import common.StringHashing;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.util.ArrayList;

public final class Meter {
    public final long id;
    public final Energy energy;
    public final Range range;
    public final String unit;
    public final LocalDate installDate;
    public final ArrayList<Releve> readings;

    public Meter(long id, Energy energie, Range plage, String unite, LocalDate datePose, ArrayList releves) {
        Intrinsics.checkNotNullParameter(energie, "energie");
        Intrinsics.checkNotNullParameter(plage, "plage");
        Intrinsics.checkNotNullParameter(unite, "unite");
        this.id = id;
        this.energy = energie;
        this.range = plage;
        this.unit = unite;
        this.installDate = datePose;
        this.readings = releves;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Meter)) return false;
        Meter that = (Meter) o;
        if (this.id != that.id) return false;
        // Energy and Range are compared with !=, that is by identity.
        if (this.energy != that.energy) return false;
        if (this.range != that.range) return false;
        if (!Intrinsics.areEqual(unit, that.unit)) return false;
        // Intrinsics.areEqual accepts nulls, so two meters that both lack an install date can
        // still be equal.
        if (!Intrinsics.areEqual(installDate, that.installDate)) return false;
        return readings.equals(that.readings);
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order equals checks them. A null install date adds 0, so it
        // hashes without error.
        int __result = Long.hashCode(id) * 31;
        __result = (energy.hashCode() + __result) * 31;
        __result = StringHashing.mixString((range.hashCode() + __result) * 31, 31, unit);
        __result = (__result + (installDate != null ? installDate.hashCode() : 0)) * 31;
        return readings.hashCode() + __result;
    }

    @Override
    public String toString() {
        // The text embeds every reading through the list's own toString, so its length grows with
        // the number of readings.
        return "Compteur(id=" + id + ", energie=" + energy + ", plage=" + range + ", unite=" + unit + ", datePose=" + installDate + ", releves=" + readings + ")";
    }
}
