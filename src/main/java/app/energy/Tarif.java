/*
 * Price record for one energy over a date range, holding a unit price, a monthly subscription and
 * a proprePropriete flag, and compared and hashed on all six fields.
 */
package app.energy;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

/**
 * Un tarif d'énergie applicable sur une plage de dates.
 */

public final class Tarif {

    /**
     * Required, and compared by reference with == in equals.
     */
    public final Energy energie;
    public final LocalDate dateDebut;

    /**
     * May be null: hashCode hashes it as 0 and equals treats two nulls as equal, whereas hashCode
     * dereferences dateDebut, which must therefore be non-null.
     */
    public final LocalDate dateFin;

    public final double prixUnitaire;

    public final double abonnementMensuel;

    public final boolean proprePropriete;

    public Tarif(Energy energie, LocalDate dateDebut, LocalDate dateFin,
                 double prixUnitaire, double abonnementMensuel, boolean proprePropriete) {
        Intrinsics.checkNotNullParameter(energie, "energie");
        this.energie = energie;
        this.dateDebut = dateDebut;
        this.dateFin = dateFin;
        this.prixUnitaire = prixUnitaire;
        this.abonnementMensuel = abonnementMensuel;
        this.proprePropriete = proprePropriete;
    }

    public String toString() {
        // The text form labels proprePropriete as propreALaMaison, so log searches must use that
        // label.
        return "Tarif(energie=" + this.energie + ", dateDebut=" + this.dateDebut
                + ", dateFin=" + this.dateFin + ", prixUnitaire=" + this.prixUnitaire
                + ", abonnementMensuel=" + this.abonnementMensuel + ", propreALaMaison="
                + this.proprePropriete + ")";
    }

    public int hashCode() {
        int result = this.energie.hashCode();
        result = result * 31 + this.dateDebut.hashCode();
        LocalDate dateFin = this.dateFin;
        result = result * 31 + (dateFin == null ? 0 : dateFin.hashCode());
        // Prices hash through Double.hashCode, and after the final multiplication by 31 the flag
        // adds 1231 for true or 1237 for false.
        result = result * 31 + Double.hashCode(this.prixUnitaire);
        result = result * 31 + Double.hashCode(this.abonnementMensuel);
        return result * 31 + Boolean.hashCode(this.proprePropriete);
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Tarif))
            return false;
        Tarif tarif = (Tarif) other;
        if (this.energie != tarif.energie)
            return false;
        if (!Intrinsics.areEqual(this.dateDebut, tarif.dateDebut))
            return false;
        if (!Intrinsics.areEqual(this.dateFin, tarif.dateFin))
            return false;
        if (Double.compare(this.prixUnitaire, tarif.prixUnitaire) != 0)
            return false;
        if (Double.compare(this.abonnementMensuel, tarif.abonnementMensuel) != 0)
            return false;
        if (this.proprePropriete != tarif.proprePropriete)
            return false;
        return true;
    }
}
