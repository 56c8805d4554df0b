/*
 * Another Methode variant that carries only a number of years, with equality, hash and text built
 * from that one value.
 */
package app.energy;

import text.ToStrings;

public final class SeasonalProfile implements Methode {
    public final int years;

    public SeasonalProfile(int nbAnnees) {
        this.years = nbAnnees;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SeasonalProfile)) return false;
        return this.years == ((SeasonalProfile) o).years;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(years);
    }

    @Override
    public String toString() {
        // The text uses the label ProfilSaisonnier(nbAnnees=...), not the class name.
        return ToStrings.finish(new StringBuilder("ProfilSaisonnier(nbAnnees="), years, ")");
    }
}
