/*
 * Immutable value for one geocoded place: name, region, country and coordinates. equals compares
 * all five fields and hashCode mixes all five. formatAddress builds a display label from the
 * non-blank text parts only. toString prints every field, blank or not.
 */
package app.geocoding;

import kotlin.collections.CollectionsKt;

import h1.C_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Place {

    public final String nom;
    public final String region;
    public final String pays;
    public final double latitude;
    public final double longitude;

    public Place(String nom, String region, String pays, double latitude, double longitude) {
        this.nom = nom;
        this.region = region;
        this.pays = pays;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    // Libellé complet lisible : "Louga, Louga, Sénégal".
    public final String formatAddress() {
        // Blank parts are dropped instead of joined, so a missing region gives no empty slot: nom
        // "Louga", region " ", pays "Sénégal" gives "Louga, Sénégal".
        Iterable parties = CollectionsKt.listOf(new String[]{nom, region, pays});
        List<String> kept = new ArrayList<String>();
        for (Object element : parties) {
            String partie = (String) element;
            // Parts that pass StringsKt.isBlank are skipped, and the rest keep the order nom, region,
            // pays.
            if (!StringsKt.isBlank(partie)) kept.add(partie);
        }
        // The separator is ", " with empty prefix and suffix, and limit -1 means nothing is
        // truncated, so the "..." marker is never used; if all three parts are blank the result is
        // "".
        return CollectionsKt.joinToString(CollectionsKt.toList(kept), ", ", "", "", -1, "...", null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Place)) return false;
        Place that = (Place) other;
        // Intrinsics.areEqual accepts null on either side, so two places with null text fields can
        // still compare equal.
        if (!Intrinsics.areEqual(this.nom, that.nom)) return false;
        if (!Intrinsics.areEqual(this.region, that.region)) return false;
        if (!Intrinsics.areEqual(this.pays, that.pays)) return false;
        // Double.compare is used instead of == so that NaN equals NaN and 0.0 differs from -0.0,
        // which keeps equals consistent with the Double-based hash.
        if (Double.compare(this.latitude, that.latitude) != 0) return false;
        return Double.compare(this.longitude, that.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        // nom.hashCode() is called directly, so hashing requires a non-null nom.
        int h = C_2.d(C_2.d(this.nom.hashCode() * 31, 31, this.region), 31, this.pays);
        h = A2.d_2.c(this.latitude, h, 31);
        return Double.hashCode(this.longitude) + h;
    }

    @Override
    public final String toString() {
        return "Lieu(nom=" + this.nom + ", region=" + this.region + ", pays=" + this.pays + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
