/*
 * Immutable record of one year in a comparison, holding seven final fields that only the
 * constructor sets. Equality, hashing and the text form cover every field, so two instances built
 * from the same values are interchangeable as map keys or set members.
 */
package app.energy;

import kotlin.jvm.internal.Intrinsics;

/**
 * Une des années d'un comparatif : sa consommation, ses degrés-jours et, quand
 * il y a de quoi la calculer, sa consommation normalisée.
 */

public final class AnneeComparee {

    /** L'année. */
    public final int annee;

    /** La consommation. */
    public final double consommation;

    /** Nombre de jours couverts par des relevés. */
    public final int joursCouverts;

    /** Degrés-jours constatés. */
    public final double djReel;

    /** Degrés-jours normaux. */
    public final double djNormal;

    /** La consommation normalisée, null quand elle n'a pas pu être calculée. */
    public final Double consommationNormalisee;

    /** Vrai lorsque l'année est complète. */
    public final boolean complete;

    /**
     * Stores every argument as given with no checks; consommationNormalisee may be null, and
     * nothing here ties joursCouverts to complete.
     */
    public AnneeComparee(int annee, double consommation, int joursCouverts,
                         double djReel, double djNormal, Double consommationNormalisee,
                         boolean complete) {
        this.annee = annee;
        this.consommation = consommation;
        this.joursCouverts = joursCouverts;
        this.djReel = djReel;
        this.djNormal = djNormal;
        this.consommationNormalisee = consommationNormalisee;
        this.complete = complete;
    }

    public String toString() {
        return "AnneeComparee("
                + "annee=" + this.annee + ", "
                + "consommation=" + this.consommation + ", "
                + "joursCouverts=" + this.joursCouverts + ", "
                + "djReel=" + this.djReel + ", "
                + "djNormal=" + this.djNormal + ", "
                + "consommationNormalisee=" + this.consommationNormalisee + ", "
                + "complete=" + this.complete
                + ")";
    }

    public int hashCode() {
        // Folds the fields in the same order that equals tests them, multiplying by 31 at each
        // step; for example annee 2023 starts the result at 2023, and the next step gives 2023 *
        // 31 = 62713 plus the consumption hash.
        int result = Integer.hashCode(this.annee);
        result = result * 31 + Double.hashCode(this.consommation);
        result = result * 31 + Integer.hashCode(this.joursCouverts);
        result = result * 31 + Double.hashCode(this.djReel);
        result = result * 31 + Double.hashCode(this.djNormal);
        // A null normalized consumption contributes 0, which matches equals, where two nulls count
        // as equal.
        result = result * 31 + (this.consommationNormalisee != null ? this.consommationNormalisee.hashCode() : 0);
        return result * 31 + Boolean.hashCode(this.complete);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnneeComparee)) return false;
        AnneeComparee annnee = (AnneeComparee) other;
        // Doubles go through Double.compare, so NaN equals NaN and 0.0 differs from -0.0, which
        // keeps equals in step with Double.hashCode.
        return this.annee == annnee.annee
                && Double.compare(this.consommation, annnee.consommation) == 0
                && this.joursCouverts == annnee.joursCouverts
                && Double.compare(this.djReel, annnee.djReel) == 0
                && Double.compare(this.djNormal, annnee.djNormal) == 0
                && Intrinsics.areEqual(this.consommationNormalisee, annnee.consommationNormalisee)
                && this.complete == annnee.complete;
    }
}
