/*
 * Notice for a period with its volume, unit, day count, a rapport and a faceAuClimat flag, always
 * reported at ALERTE level and compared on all seven fields.
 */
package app.energy;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

/**
 * Une consommation sortant nettement de la normale.
 */

public final class Surconsommation implements Notice {

    /** Le début de la période. */
    public final LocalDate debut;

    /** La fin de la période. */
    public final LocalDate fin;

    /** Le volume, exprimé en [unite]. */
    public final double volume;

    /** L'unité du volume. */
    public final String unite;

    /** Nombre de jours de la période. */
    public final int nbJours;

    public final double rapport;

    public final boolean faceAuClimat;

    /**
     * Only unite is null-checked; equals and hashCode dereference debut and fin, so those must be
     * non-null as well.
     */
    public Surconsommation(LocalDate debut, LocalDate fin, double volume, String unite,
                           int nbJours, double rapport, boolean faceAuClimat) {
        Intrinsics.checkNotNullParameter(unite, "unite");
        this.debut = debut;
        this.fin = fin;
        this.volume = volume;
        this.unite = unite;
        this.nbJours = nbJours;
        this.rapport = rapport;
        this.faceAuClimat = faceAuClimat;
    }

    @Override
    public LocalDate getDebut() { return debut; }

    @Override
    public LocalDate getFin() { return fin; }

    /**
     * The level is fixed: neither rapport nor faceAuClimat changes it.
     */
    @Override
    public AlertLevel getNiveau() { return AlertLevel.ALERTE; }

    @Override
    public String toString() {
        return "Surconsommation(debut=" + debut + ", fin=" + fin + ", volume=" + volume
                + ", unite=" + unite + ", nbJours=" + nbJours + ", rapport=" + rapport
                + ", faceAuClimat=" + faceAuClimat + ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with a factor of 31, the same order in which
        // equals tests them.
        int result = debut.hashCode();
        result = result * 31 + fin.hashCode();
        result = result * 31 + Double.hashCode(volume);
        result = result * 31 + unite.hashCode();
        result = result * 31 + Integer.hashCode(nbJours);
        result = result * 31 + Double.hashCode(rapport);
        return result * 31 + Boolean.hashCode(faceAuClimat);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Surconsommation)) return false;
        Surconsommation surconsommation = (Surconsommation) other;
        // Calls debut.equals directly instead of the null-safe helper, which relies on this debut
        // being non-null; an other whose debut is null simply compares unequal.
        if (!debut.equals(surconsommation.debut)) return false;
        if (!fin.equals(surconsommation.fin)) return false;
        // Double.compare makes NaN equal to NaN and separates 0.0 from -0.0, which keeps equals
        // consistent with Double.hashCode.
        if (Double.compare(volume, surconsommation.volume) != 0) return false;
        if (!Intrinsics.areEqual(unite, surconsommation.unite)) return false;
        if (nbJours != surconsommation.nbJours) return false;
        // The same rule applies to rapport, so a NaN rapport still equals another NaN rapport.
        if (Double.compare(rapport, surconsommation.rapport) != 0) return false;
        if (faceAuClimat != surconsommation.faceAuClimat) return false;
        return true;
    }
}
