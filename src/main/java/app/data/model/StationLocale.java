/*
 * Immutable value record for a station: id, name, coordinates and a base value, with equality,
 * hashing and text output over all five fields.
 */
package app.data.model;

import common.DoubleHashStep;
import helpers.Hashes;
import kotlin.jvm.internal.Intrinsics;

public final class StationLocale {
    public final double base;

    public final String nom;
    public final long stationId;

    /**
     * nom must be non-null, and checkNotNullParameter throws on null; the double parameters accept
     * any value, including NaN.
     */
    public StationLocale(long id, String nom, double latitude, double longitude, double base) {
        Intrinsics.checkNotNullParameter(nom, "nom");
        this.nom = nom;
        this.stationId = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.base = base;
    }
    public final double latitude;
    public final double longitude;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StationLocale)) {
            return false;
        }
        StationLocale other = (StationLocale) obj;
        if (this.stationId != other.stationId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nom, other.nom)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==.
        if (Double.compare(this.latitude, other.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, other.longitude) != 0) {
            return false;
        }
        if (Double.compare(this.base, other.base) != 0) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "StationLocale(id=" + this.stationId + ", nom=" + this.nom + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", base=" + this.base + ")";
    }

    public final int hashCode() {
        // Folds stationId, nom, latitude and longitude through the mixers with factor 31, then
        // adds Double.hashCode(base) last without a further multiply; it reads the same fields as
        // equals.
        return Double.hashCode(this.base) + DoubleHashStep.mixDouble(this.longitude, DoubleHashStep.mixDouble(this.latitude, Hashes.mixString(Long.hashCode(this.stationId) * 31, 31, this.nom), 31), 31);
    }
}
