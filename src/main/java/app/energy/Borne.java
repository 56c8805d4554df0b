package app.energy;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

/**
 * Une borne du rejeu : une date, le relevé qui lui correspond s'il y en a un,
 * et un volume estimé.
 */

public final class Borne {

    /** La date de la borne. */
    public final LocalDate date;

    /** La date du relevé correspondant, null s'il n'y en a pas. */
    public final LocalDate releve;

    /** Le volume estimé. */
    public final double volumeEstime;

    /**
     * Only releve may be null. date is dereferenced by hashCode.
     */
    public Borne(LocalDate date, LocalDate releve, double volumeEstime) {
        this.date = date;
        this.releve = releve;
        this.volumeEstime = volumeEstime;
    }

    public String toString() {
        return "Borne(date=" + this.date + ", releve=" + this.releve + ", volumeEstime=" + this.volumeEstime + ")";
    }

    public int hashCode() {
        int result = this.date.hashCode();
        LocalDate releve = this.releve;
        // A missing reading hashes as 0 and equals only another missing reading.
        result = result * 31 + (releve == null ? 0 : releve.hashCode());
        return result * 31 + Double.hashCode(this.volumeEstime);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Borne)) {
            return false;
        } else {
            Borne borne = (Borne) other;
            if (!Intrinsics.areEqual(this.date, borne.date)) {
                return false;
            } else if (!Intrinsics.areEqual(this.releve, borne.releve)) {
                return false;
            } else {
                // Double.compare makes NaN volumes equal and keeps 0.0 apart from -0.0, consistent
                // with Double.hashCode.
                return Double.compare(this.volumeEstime, borne.volumeEstime) == 0;
            }
        }
    }
}
