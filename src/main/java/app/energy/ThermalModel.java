/*
 * Immutable thermal-model result holding base and k coefficients, an r-squared, a period count, a
 * reliability flag and a reference degree-day value. A second constructor fills defaults: every
 * double 0.0, reliable false and a reference of 2000.0.
 */
package app.energy;

import util.HashUtils;

public final class ThermalModel {
    public final double base;
    public final double k;
    public final double rSquared;
    public final int periodCount;
    public final boolean reliable;
    public final double referenceDegreeDays;

    public ThermalModel(double base, double k, double rSquared, int periodCount, boolean reliable, double referenceDegreeDays) {
        this.base = base;
        this.k = k;
        this.rSquared = rSquared;
        this.periodCount = periodCount;
        this.reliable = reliable;
        this.referenceDegreeDays = referenceDegreeDays;
    }

    // Defaults constructor: when bit 8 of mask is set, periodCount falls back to 0.
    public ThermalModel(int periodCount, int mask) {
        // Only the value 8 in mask is tested. ThermalModel(5, 8) or ThermalModel(5, 9) gets a
        // period count of 0, while ThermalModel(5, 0) keeps 5.
        this(0.0, 0.0, 0.0, (mask & 8) != 0 ? 0 : periodCount, false, 2000.0);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ThermalModel)) return false;
        ThermalModel that = (ThermalModel) o;
        if (Double.compare(base, that.base) != 0) return false;
        if (Double.compare(k, that.k) != 0) return false;
        if (Double.compare(rSquared, that.rSquared) != 0) return false;
        if (periodCount != that.periodCount) return false;
        if (reliable != that.reliable) return false;
        return Double.compare(referenceDegreeDays, that.referenceDegreeDays) == 0;
    }

    @Override
    public int hashCode() {
        int __result = Double.hashCode(base) * 31;
        __result = HashUtils.mixDouble(k, __result, 31);
        __result = HashUtils.mixDouble(rSquared, __result, 31);
        // periodCount and then reliable are folded in through nested HashUtils calls, in the same
        // order equals checks them.
        __result = HashUtils.mixBoolean(HashUtils.mixInt(periodCount, __result, 31), 31, reliable);
        return Double.hashCode(referenceDegreeDays) + __result;
    }

    @Override
    public String toString() {
        // The text labels fields with French names: r2, nbPeriodes, fiable and djReference.
        return "ModeleThermique(base=" + base + ", k=" + k + ", r2=" + rSquared + ", nbPeriodes=" + periodCount + ", fiable=" + reliable + ", djReference=" + referenceDegreeDays + ")";
    }
}
