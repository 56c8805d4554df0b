/*
 * Notice carrying a date span, a day count and a unit, always reported at ALERTE level, and
 * compared and hashed on all four fields.
 */
package app.energy;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

/**
 * Une plage où l'index du compteur est resté figé.
 */

public final class IndexFige implements Notice {

    public final LocalDate debut;

    public final LocalDate fin;

    /**
     * Stored as given; nothing here derives it from debut and fin, so it need not match the span.
     */
    public final int nbJours;

    public final String unite;

    /**
     * Only unite is checked for null; debut and fin are stored as given, yet hashCode dereferences
     * both, so they must be non-null before an instance is hashed.
     */
    public IndexFige(LocalDate debut, LocalDate fin, int nbJours, String unite) {
        Intrinsics.checkNotNullParameter(unite, "unite");
        this.debut = debut;
        this.fin = fin;
        this.nbJours = nbJours;
        this.unite = unite;
    }

    @Override
    public LocalDate getDebut() { return this.debut; }

    @Override
    public LocalDate getFin() { return this.fin; }

    @Override
    public AlertLevel getNiveau() { return AlertLevel.ALERTE; }

    public String toString() {
        return "IndexFige(debut=" + this.debut + ", fin=" + this.fin
                + ", nbJours=" + this.nbJours + ", unite=" + this.unite + ")";
    }

    public int hashCode() {
        int result = this.debut.hashCode();
        result = result * 31 + this.fin.hashCode();
        result = result * 31 + Integer.hashCode(this.nbJours);
        return result * 31 + this.unite.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IndexFige)) return false;
        IndexFige indexFige = (IndexFige) other;
        if (!Intrinsics.areEqual(this.debut, indexFige.debut)) return false;
        if (!Intrinsics.areEqual(this.fin, indexFige.fin)) return false;
        if (this.nbJours != indexFige.nbJours) return false;
        if (!Intrinsics.areEqual(this.unite, indexFige.unite)) return false;
        return true;
    }
}
