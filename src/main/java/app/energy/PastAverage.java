/*
 * A Methode variant that carries only a number of years and builds its equality, hash and text
 * from that single value.
 */
package app.energy;

import text.ToStrings;

public final class PastAverage implements Methode {
    public final int years;

    public PastAverage(int nbAnnees) {
        this.years = nbAnnees;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PastAverage)) return false;
        return this.years == ((PastAverage) o).years;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(years);
    }

    @Override
    public String toString() {
        // The text uses the label MoyennePassee(nbAnnees=...), not the class name.
        return ToStrings.finish(new StringBuilder("MoyennePassee(nbAnnees="), years, ")");
    }
}
