/*
 * Pairs a Prevision with the date of a releve, and is compared and hashed on both.
 */
package app.energy;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class PrevisionPrecedente {

    public final LocalDate releve;
    public final Prevision prevision;

    /**
     * Neither argument is checked, but hashCode dereferences both, so an instance with a null
     * releve or prevision throws when it is hashed.
     */
    public PrevisionPrecedente(LocalDate releve, Prevision prevision) {
        this.releve = releve;
        this.prevision = prevision;
    }

    public String toString() {
        return "PrevisionPrecedente(releve=" + this.releve + ", prevision=" + this.prevision + ")";
    }

    public int hashCode() {
        // The hash is the releve hash times 31 plus the forecast hash, the same order in which
        // equals compares them.
        return this.releve.hashCode() * 31 + this.prevision.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PrevisionPrecedente)) {
            return false;
        } else {
            PrevisionPrecedente previsionprecedente = (PrevisionPrecedente) other;
            if (!Intrinsics.areEqual(this.releve, previsionprecedente.releve)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.prevision, previsionprecedente.prevision);
            }
        }
    }
}
