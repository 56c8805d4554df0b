/*
 * Meter reading holding a date, an index value and an annuel flag, compared and hashed on all
 * three.
 */
package app.energy;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

/**
 * Un relevé de compteur.
 */

public final class Releve {

    public final LocalDate date;

    public final double index;

    public final boolean annuel;

    /**
     * No checks are made: date must be non-null for hashCode, and index is stored as given.
     */
    public Releve(LocalDate date, double index, boolean annuel) {
        this.date = date;
        this.index = index;
        this.annuel = annuel;
    }

    public String toString() {
        return "Releve(date=" + this.date + ", index=" + this.index + ", annuel=" + this.annuel + ")";
    }

    public int hashCode() {
        // Example: a date hash of 10, an index hash of 3 and annuel false (hash 1237) give (10 *
        // 31 + 3) * 31 + 1237 = 10940.
        return ((this.date.hashCode() * 31 + Double.hashCode(this.index)) * 31) + Boolean.hashCode(this.annuel);
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Releve))
            return false;
        Releve releve = (Releve) other;
        if (!Intrinsics.areEqual(this.date, releve.date))
            return false;
        if (Double.compare(this.index, releve.index) != 0)
            return false;
        if (this.annuel != releve.annuel)
            return false;
        return true;
    }

} // fin Releve
