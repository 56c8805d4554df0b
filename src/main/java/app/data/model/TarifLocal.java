/*
 * Immutable value record for a tariff: a price and a subscription amount for an energy from a
 * start to an optional end, tied to an optional maison, with a supplier and notes. A second
 * constructor builds one with id 0 and lets mask bits blank out the supplier and the notes.
 * equals, hashCode and toString all cover the nine fields.
 */
package app.data.model;

import common.DoubleHashStep;
import helpers.Hashes;
import kotlin.jvm.internal.Intrinsics;

public final class TarifLocal {
    public final long tarifId;
    public final Long maisonId;
    public final String energie;
    public final String debut;
    public final String fin;
    public final double prix;
    public final double abonnement;
    public final String fournisseur;
    public final String notes;

    public TarifLocal(long tarifId, Long maisonId, String energie, String debut, String fin,
                      double prix, double abonnement, String fournisseur, String notes) {
        // energie, debut, fournisseur and notes must be non-null; maisonId and fin are not checked
        // and may be null.
        Intrinsics.checkNotNullParameter(energie, "energie");
        Intrinsics.checkNotNullParameter(debut, "debut");
        Intrinsics.checkNotNullParameter(fournisseur, "fournisseur");
        Intrinsics.checkNotNullParameter(notes, "notes");
        this.energie = energie;
        this.debut = debut;
        this.prix = prix;
        this.abonnement = abonnement;
        this.fournisseur = fournisseur;
        this.notes = notes;
        this.tarifId = tarifId;
        this.maisonId = maisonId;
        this.fin = fin;
    }

    // Id 0; mask bit 0x80 replaces fournisseur and bit 0x100 replaces notes with an empty string
    public TarifLocal(Long maisonId, String energie, String debut, String fin,
                      double prix, double abonnement, String fournisseur, String notes, int mask0) {
        // With mask0 = 0x180 both fields become "" whatever was passed, so null is accepted for
        // them; with 0x80 alone only fournisseur is blanked, and a null notes still throws in the
        // checks above.
        this(0L, maisonId, energie, debut, fin, prix, abonnement,
                (mask0 & 0x80) != 0 ? "" : fournisseur,
                (mask0 & 0x100) != 0 ? "" : notes
        );
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TarifLocal)) return false;
        TarifLocal that = (TarifLocal) o;

        if (tarifId != that.tarifId) return false;
        if (!Intrinsics.areEqual(maisonId, that.maisonId)) return false;
        if (!Intrinsics.areEqual(energie, that.energie)) return false;
        if (!Intrinsics.areEqual(debut, that.debut)) return false;
        if (!Intrinsics.areEqual(fin, that.fin)) return false;
        // Double.compare counts NaN prices as equal, and 0.0 and -0.0 as different.
        if (Double.compare(that.prix, prix) != 0) return false;
        if (Double.compare(that.abonnement, abonnement) != 0) return false;
        if (!Intrinsics.areEqual(fournisseur, that.fournisseur)) return false;
        return Intrinsics.areEqual(notes, that.notes);
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(tarifId) * 31;
        // A null maisonId or fin adds 0, which agrees with equals treating two nulls as equal.
        result = Hashes.mixString(Hashes.mixString((result + (maisonId == null ? 0 : maisonId.hashCode())) * 31, 31, energie), 31, debut);
        result = (result + (fin != null ? fin.hashCode() : 0)) * 31;
        result = DoubleHashStep.mixDouble(prix, result, 31);
        result = Hashes.mixString(DoubleHashStep.mixDouble(abonnement, result, 31), 31, fournisseur);
        // notes is added last without a multiply; it can be dereferenced directly because the
        // constructor rejects null.
        return notes.hashCode() + result;
    }

    @Override
    public String toString() {
        return "TarifLocal(" +
                "id=" + tarifId +
                ", maisonId=" + maisonId +
                ", energie=" + energie +
                ", debut=" + debut +
                ", fin=" + fin +
                ", prix=" + prix +
                ", abonnement=" + abonnement +
                ", fournisseur=" + fournisseur +
                ", notes=" + notes +
                ")";
    }
}
