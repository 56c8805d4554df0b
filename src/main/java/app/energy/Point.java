/*
 * An immutable x and y coordinate with a weight, compared field by field with Double.compare and
 * hashed over the same three fields.
 */
package app.energy;

import util.HashUtils;

public final class Point {
    public final double x;
    public final double y;
    public final double weight;

    public Point(double x, double y, double weight) {
        this.x = x;
        this.y = y;
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Point)) return false;
        Point that = (Point) o;
        if (Double.compare(x, that.x) != 0) return false;
        if (Double.compare(y, that.y) != 0) return false;
        return Double.compare(weight, that.weight) == 0;
    }

    @Override
    public int hashCode() {
        // Seeds with the hash of x times 31, mixes in y through HashUtils, and adds the hash of
        // weight last.
        int __result = Double.hashCode(x) * 31;
        __result = HashUtils.mixDouble(y, __result, 31);
        return Double.hashCode(weight) + __result;
    }

    @Override
    public String toString() {
        // The text labels the weight as poids.
        return "Point(x=" + x + ", y=" + y + ", poids=" + weight + ")";
    }
}
