/*
 * Immutable record of one year's consumption, variable cost, subscription cost, billed day count
 * and covered day count. Equality, hash and text cover all six fields, so two instances with the
 * same values are interchangeable as map keys.
 */
package app.energy;

import util.HashUtils;

public final class AnnualCost {
    public final int year;
    public final double consumption;
    public final double variableCost;
    public final double subscriptionCost;
    public final int billedDays;
    public final int coveredDays;

    public AnnualCost(int year, double consumption, double variableCost, double subscriptionCost, int billedDays, int coveredDays) {
        this.year = year;
        this.consumption = consumption;
        this.variableCost = variableCost;
        this.subscriptionCost = subscriptionCost;
        this.billedDays = billedDays;
        this.coveredDays = coveredDays;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AnnualCost)) return false;
        AnnualCost that = (AnnualCost) o;
        if (this.year != that.year) return false;
        // Double.compare, unlike ==, treats NaN as equal to NaN and tells 0.0 apart from -0.0, so
        // equals never fails on NaN and stays strict on signed zero.
        if (Double.compare(consumption, that.consumption) != 0) return false;
        if (Double.compare(variableCost, that.variableCost) != 0) return false;
        if (Double.compare(subscriptionCost, that.subscriptionCost) != 0) return false;
        if (this.billedDays != that.billedDays) return false;
        return this.coveredDays == that.coveredDays;
    }

    @Override
    public int hashCode() {
        // Seeds with year times 31, then passes each later field in declaration order to a
        // HashUtils helper with the running value and 31; coveredDays is added last with no
        // further multiply.
        int __result = Integer.hashCode(year) * 31;
        __result = HashUtils.mixDouble(consumption, __result, 31);
        __result = HashUtils.mixDouble(variableCost, __result, 31);
        __result = HashUtils.mixDouble(subscriptionCost, __result, 31);
        __result = HashUtils.mixInt(billedDays, __result, 31);
        return Integer.hashCode(coveredDays) + __result;
    }

    @Override
    public String toString() {
        // The text form labels fields with French names such as annee and joursCouverts, not the
        // Java field names, so anything parsing this output must use those labels.
        return "CoutAnnuel(annee=" + year + ", consommation=" + consumption + ", coutVariable=" + variableCost + ", coutAbonnement=" + subscriptionCost + ", joursTarifes=" + billedDays + ", joursCouverts=" + coveredDays + ")";
    }
}
