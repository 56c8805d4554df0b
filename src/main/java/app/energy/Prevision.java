/*
 * Immutable forecast for one year, holding the realized part, the estimated remainder and their
 * day counts, the total, optional band bounds, and reference figures. ecartVsReference and
 * ecartVsNormalise derive the percentage gap of totalPrevu against each reference, and return null
 * when that reference is absent or zero. The constructor stores every value as given, so the
 * caller must keep the parts consistent with the total; equality and hashing cover all seventeen
 * fields.
 */
package app.energy;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

/**
 * La prévision de consommation pour une année.
 */

public final class Prevision {

    /** L'année de la prévision. */
    public final int annee;

    /** Consommation constatée sur la période couverte par des relevés réels. */
    public final double realise;

    /** Nombre de jours couverts par cette consommation réelle. */
    public final int joursRealises;

    /**
     * Estimation de la consommation des jours sans relevé propre, selon la
     * [méthode][methode]. */
    public final double estimeRestant;

    /** Nombre de jours non couverts par un relevé réel. */
    public final int joursRestants;

    /** La prévision pour toute l'année. */
    public final double totalPrevu;

    /** La borne basse de la bande de prévision, null quand la bande n'existe pas. */
    public final Double borneBasse;

    /** La borne haute de la bande de prévision, null quand la bande n'existe pas. */
    public final Double borneHaute;

    /** Comment le reste a été estimé. */
    public final Methode methode;

    /** Le point de comparaison, null s'il n'y en a pas. */
    public final Double reference;

    /** L'année de la [reference]. */
    public final Integer referenceAnnee;

    /** La consommation de l'année de référence une fois normalisée, null s'il n'y en a pas. */
    public final Double referenceNormalisee;

    /** Le début de la période. */
    public final java.time.LocalDate debut;

    /** La fin de la période. */
    public final java.time.LocalDate fin;

    /**
     * Within this class it is used only by toString, equals and hashCode.
     */
    public final boolean surReleveAnnuel;

    /**
     * Like surReleveAnnuel, these two are used only by toString, equals and hashCode here, and
     * nothing checks them against the other day counts.
     */
    public final double estimeAvant;
    public final int joursEstimesAvant;

    /**
     * L'écart en pourcentage entre [totalPrevu] et [reference].
     * null sans référence non nulle.
     */
    public final Double ecartVsReference() {
        // Stays null when there is no reference, and that null is what the caller gets back.
        Double ecart = null;
        Double reference = this.reference;
        if (reference != null) {
            // A zero reference is dropped instead of being divided by; with doubles the division
            // would not throw but would yield Infinity or NaN.
            if (reference.doubleValue() == 0.0d) {
                reference = null;
            }
            if (reference != null) {
                double valeur = reference.doubleValue();
                // Example: totalPrevu 1100 against a reference of 1000 gives (1100 - 1000) * 100 /
                // 1000 = 10.0, while a total of 900 gives -10.0, so the sign shows which side of
                // the reference the forecast falls on.
                ecart = ((this.totalPrevu - valeur) * 100.0d) / valeur;
            }
        }
        return ecart;
    }

    /** Le même écart, face à [referenceNormalisee]. */
    public final Double ecartVsNormalise() {
        // Follows the same steps as ecartVsReference, so the two results are directly comparable
        // percentages.
        Double ecart = null;
        Double referenceNormalisee = this.referenceNormalisee;
        if (referenceNormalisee != null) {
            // Zero is treated as absence here too, so a normalized reference of 0.0 returns null.
            if (referenceNormalisee.doubleValue() == 0.0d) {
                referenceNormalisee = null;
            }
            if (referenceNormalisee != null) {
                double valeur = referenceNormalisee.doubleValue();
                // Example: totalPrevu 1080 against a normalized 900 gives 180 * 100 / 900 = 20.0.
                ecart = ((this.totalPrevu - valeur) * 100.0d) / valeur;
            }
        }
        return ecart;
    }

    /**
     * Assigns every argument unchanged and computes nothing: totalPrevu is not rebuilt from
     * realise and estimeRestant, and the day counts are not checked against debut and fin.
     */
    public Prevision(int annee, double realise, int joursRealises, double estimeRestant, int joursRestants,
                     double totalPrevu, Double borneBasse, Double borneHaute, Methode methode, Double reference, Integer referenceAnnee,
                     Double referenceNormalisee, java.time.LocalDate debut, java.time.LocalDate fin, boolean surReleveAnnuel, double estimeAvant,
                     int joursEstimesAvant) {
        this.annee = annee;
        this.realise = realise;
        this.joursRealises = joursRealises;
        this.estimeRestant = estimeRestant;
        this.joursRestants = joursRestants;
        this.totalPrevu = totalPrevu;
        this.borneBasse = borneBasse;
        this.borneHaute = borneHaute;
        this.methode = methode;
        this.reference = reference;
        this.referenceAnnee = referenceAnnee;
        this.referenceNormalisee = referenceNormalisee;
        this.debut = debut;
        this.fin = fin;
        this.surReleveAnnuel = surReleveAnnuel;
        this.estimeAvant = estimeAvant;
        this.joursEstimesAvant = joursEstimesAvant;
    }

    public String toString() {
        return "Prevision(annee=" + this.annee + ", realise=" + this.realise + ", joursRealises=" + this.joursRealises + ", estimeRestant=" + this.estimeRestant + ", joursRestants=" + this.joursRestants + ", totalPrevu=" + this.totalPrevu + ", borneBasse=" + this.borneBasse + ", borneHaute=" + this.borneHaute + ", methode=" + this.methode + ", reference=" + this.reference + ", referenceAnnee=" + this.referenceAnnee + ", referenceNormalisee=" + this.referenceNormalisee + ", debut=" + this.debut + ", fin=" + this.fin + ", surReleveAnnuel=" + this.surReleveAnnuel + ", estimeAvant=" + this.estimeAvant + ", joursEstimesAvant=" + this.joursEstimesAvant + ")";
    }

    /**
     * Combines the fields in the order equals checks them, with nullable boxed fields contributing
     * 0; methode, debut and fin are dereferenced, so they must be non-null for hashing.
     */
    public int hashCode() {
        int result = Integer.hashCode(this.annee);
        result = result * 31 + Double.hashCode(this.realise);
        result = result * 31 + Integer.hashCode(this.joursRealises);
        result = result * 31 + Double.hashCode(this.estimeRestant);
        result = result * 31 + Integer.hashCode(this.joursRestants);
        result = result * 31 + Double.hashCode(this.totalPrevu);
        result = result * 31 + (this.borneBasse == null ? 0 : this.borneBasse.hashCode());
        result = result * 31 + (this.borneHaute == null ? 0 : this.borneHaute.hashCode());
        result = result * 31 + this.methode.hashCode();
        result = result * 31 + (this.reference == null ? 0 : this.reference.hashCode());
        result = result * 31 + (this.referenceAnnee == null ? 0 : this.referenceAnnee.hashCode());
        result = result * 31 + (this.referenceNormalisee == null ? 0 : this.referenceNormalisee.hashCode());
        result = result * 31 + this.debut.hashCode();
        result = result * 31 + this.fin.hashCode();
        result = result * 31 + Boolean.hashCode(this.surReleveAnnuel);
        result = result * 31 + Double.hashCode(this.estimeAvant);
        return result * 31 + Integer.hashCode(this.joursEstimesAvant);
    }

    /**
     * When other is this same object, every check is skipped and control falls through to the
     * final return true; otherwise the first field that differs returns false.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Prevision)) {
                return false;
            } else {
                Prevision prevision = (Prevision) other;
                if (this.annee != prevision.annee)
                    return false;
                // Primitive doubles go through Double.compare, which matches Double.hashCode: NaN
                // equals NaN and 0.0 differs from -0.0.
                if (Double.compare(this.realise, prevision.realise) != 0)
                    return false;
                if (this.joursRealises != prevision.joursRealises)
                    return false;
                if (Double.compare(this.estimeRestant, prevision.estimeRestant) != 0)
                    return false;
                if (this.joursRestants != prevision.joursRestants)
                    return false;
                if (Double.compare(this.totalPrevu, prevision.totalPrevu) != 0)
                    return false;
                // Boxed values use Kotlin's null-safe equality, so two nulls match and a null
                // never matches a value; Double.equals applies the same NaN and signed-zero rules
                // as above.
                if (!Intrinsics.areEqual(this.borneBasse, prevision.borneBasse))
                    return false;
                if (!Intrinsics.areEqual(this.borneHaute, prevision.borneHaute))
                    return false;
                if (!Intrinsics.areEqual(this.methode, prevision.methode))
                    return false;
                if (!Intrinsics.areEqual(this.reference, prevision.reference))
                    return false;
                if (!Intrinsics.areEqual(this.referenceAnnee, prevision.referenceAnnee))
                    return false;
                if (!Intrinsics.areEqual(this.referenceNormalisee, prevision.referenceNormalisee))
                    return false;
                if (!Intrinsics.areEqual(this.debut, prevision.debut))
                    return false;
                if (!Intrinsics.areEqual(this.fin, prevision.fin))
                    return false;
                if (this.surReleveAnnuel != prevision.surReleveAnnuel)
                    return false;
                if (Double.compare(this.estimeAvant, prevision.estimeAvant) != 0)
                    return false;
                if (this.joursEstimesAvant != prevision.joursEstimesAvant)
                    return false;
            }
        }
        // Reached when other is this object or when all seventeen fields matched.
        return true;
    }

}
