package app.energy;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

/**
 * Un point du rejeu : le réel observé à une date de coupe, rapproché de la
 * prévision faite à cette date.
 */

public final class PointRejeu {

    public final LocalDate coupe;
    public final Prevision prevision;

    /** La consommation réelle connue à la date de coupe. */
    public final double reel;

    public PointRejeu(LocalDate coupe, Prevision prevision, double reel) {
        Intrinsics.checkNotNullParameter(coupe, "coupe");
        this.coupe = coupe;
        this.prevision = prevision;
        this.reel = reel;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PointRejeu)) {
            return false;
        } else {
            PointRejeu point = (PointRejeu) other;
            if (!Intrinsics.areEqual(this.coupe, point.coupe)) {
                return false;
            } else if (!Intrinsics.areEqual(this.prevision, point.prevision)) {
                return false;
            } else {
                // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0,
                // matching Double.hashCode below.
                return Double.compare(this.reel, point.reel) == 0;
            }
        }
    }

    public int hashCode() {
        // A point without a forecast hashes its prevision as 0, as equals accepts it.
        int result = this.coupe.hashCode();
        result = result * 31 + (this.prevision == null ? 0 : this.prevision.hashCode());
        return result * 31 + Double.hashCode(this.reel);
    }

    public String toString() {
        return "PointRejeu(coupe=" + this.coupe + ", prevision=" + this.prevision + ", reel=" + this.reel + ")";
    }

} // fin PointRejeu
