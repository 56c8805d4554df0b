/*
 * Mutable holder of three double totals and two int counts, all starting at zero.
 */
package app.energy;

public final class Tally {
    public double first;
    public double second;
    public double third;
    public int firstCount;
    public int secondCount;
}
