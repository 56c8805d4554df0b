/*
 * Notice for a gap that runs from debut to fin, reported at INFO level and compared by its two
 * dates alone.
 */
package app.energy;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class Lacune implements Notice {

    /** Le premier jour de la lacune. */
    public final LocalDate debut;

    /** Le dernier jour de la lacune. */
    public final LocalDate fin;

    /**
     * Both dates are required: Kotlin's parameter check throws on null, which also keeps hashCode
     * from dereferencing a null.
     */
    public Lacune(LocalDate debut, LocalDate fin) {
        Intrinsics.checkNotNullParameter(debut, "debut");
        Intrinsics.checkNotNullParameter(fin, "fin");
        this.debut = debut;
        this.fin = fin;
    }

    @Override
    public LocalDate getDebut() {
        return this.debut;
    }

    @Override
    public LocalDate getFin() {
        return this.fin;
    }

    @Override
    public AlertLevel getNiveau() {
        // The level is fixed whatever the dates are, unlike IndexFige and Surconsommation, which
        // report ALERTE.
        return AlertLevel.INFO;
    }

    public String toString() {
        return "Lacune(debut=" + this.debut + ", fin=" + this.fin + ")";
    }

    public int hashCode() {
        // Example: dates hashing to 5 and 7 give 5 * 31 + 7 = 162.
        return this.debut.hashCode() * 31 + this.fin.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Lacune))
            return false;
        Lacune lacune = (Lacune)other;
        if (!Intrinsics.areEqual(this.debut, lacune.debut))
            return false;
        if (!Intrinsics.areEqual(this.fin, lacune.fin))
            return false;
        return true;
    }
}
