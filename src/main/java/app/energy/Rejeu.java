/*
 * Holds ten final fields: energie and plage, the year, the real consumption and its day count, a
 * list of points, the span dates and two optional Borne bounds. Equality and hashing cover all ten
 * fields, comparing energie and plage by reference identity and the rest by value.
 */
package app.energy;

import java.time.LocalDate;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class Rejeu {

    public final Energy energie;
    public final Range plage;
    public final int annee;
    public final double reel;
    public final int joursReels;
    /**
     * A raw ArrayList kept by reference rather than copied: adding to it or removing from it later
     * changes the result of equals and hashCode on this object, so do not mutate it while the
     * Rejeu sits in a hash-based collection.
     */
    public final ArrayList points;
    public final LocalDate debut;
    public final LocalDate fin;
    public final Borne borneDebut;
    public final Borne borneFin;

    /**
     * Only energie, plage and debut are null-checked; hashCode and equals dereference fin and
     * points, so those must be non-null too, while the two Borne fields may be null.
     */
    public Rejeu(Energy energie, Range plage, int annee, double reel, int joursReels,
                 ArrayList points, LocalDate debut, LocalDate fin, Borne borneDebut, Borne borneFin) {
        Intrinsics.checkNotNullParameter(energie, "energie");
        Intrinsics.checkNotNullParameter(plage, "plage");
        Intrinsics.checkNotNullParameter(debut, "debut");
        this.energie = energie;
        this.plage = plage;
        this.annee = annee;
        this.reel = reel;
        this.joursReels = joursReels;
        this.points = points;
        this.debut = debut;
        this.fin = fin;
        this.borneDebut = borneDebut;
        this.borneFin = borneFin;
    }

    public String toString() {
        return "Rejeu(energie=" + this.energie + ", plage=" + this.plage + ", annee=" + this.annee +
                ", reel=" + this.reel + ", joursReels=" + this.joursReels + ", points=" + this.points +
                ", debut=" + this.debut + ", fin=" + this.fin + ", borneDebut=" + this.borneDebut +
                ", borneFin=" + this.borneFin + ")";
    }

    public int hashCode() {
        int result = this.energie.hashCode();
        result = result * 31 + this.plage.hashCode();
        result = result * 31 + Integer.hashCode(this.annee);
        result = result * 31 + Double.hashCode(this.reel);
        result = result * 31 + Integer.hashCode(this.joursReels);
        result = result * 31 + this.points.hashCode();
        result = result * 31 + this.debut.hashCode();
        result = result * 31 + this.fin.hashCode();
        Borne borneDebut = this.borneDebut;
        result = result * 31 + (borneDebut == null ? 0 : borneDebut.hashCode());
        Borne borneFin = this.borneFin;
        return result * 31 + (borneFin == null ? 0 : borneFin.hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Rejeu)) {
            return false;
        } else {
            Rejeu rejeu = (Rejeu) other;
            // energie and plage are compared with ==, so two distinct objects that are equal by
            // value still count as different here.
            if (this.energie != rejeu.energie) {
                return false;
            } else if (!(this.plage == rejeu.plage)) {
                return false;
            } else if (this.annee != rejeu.annee) {
                return false;
            } else if (Double.compare(this.reel, rejeu.reel) != 0) {
                return false;
            } else if (this.joursReels != rejeu.joursReels) {
                return false;
            } else if (!this.points.equals(rejeu.points)) {
                return false;
            } else if (!Intrinsics.areEqual(this.debut, rejeu.debut)) {
                return false;
            } else if (!this.fin.equals(rejeu.fin)) {
                return false;
            } else if (!Intrinsics.areEqual(this.borneDebut, rejeu.borneDebut)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.borneFin, rejeu.borneFin);
            }
        }
    }

} // fin Rejeu
