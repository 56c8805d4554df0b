/*
 * Holds one chart series as an immutable value: its name, colour as a packed long, list of points,
 * drawing style and line thickness. Equality, hashing and the text form are all based on these
 * values.
 */
package app.chart;

import java.util.List;

import graphics.ColorValue;
import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class Series {
    public final String name;
    public final long color;
    public final List points;
    public final TraceType trace;
    public final float thickness;

    /**
     * Bits in mask swap arguments for defaults. There is no style argument, so the style is POINTS
     * unless bit 8 sets LIGNE, and bit 16 replaces epaisseur with 2.5. For example, mask 24 gives
     * a 2.5-thick line whatever epaisseur was passed.
     */
    public Series(String nom, long couleur, List points, float epaisseur, int mask) {
        TraceType trace2 = TraceType.POINTS;
        trace2 = (mask & 8) != 0 ? TraceType.LIGNE : trace2;
        epaisseur = (mask & 16) != 0 ? 2.5f : epaisseur;
        Intrinsics.checkNotNullParameter(nom, "nom");
        this.name = nom;
        this.color = couleur;
        this.points = points;
        this.trace = trace2;
        this.thickness = epaisseur;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Series)) {
            return false;
        }
        Series series = (Series) obj;
        if (!Intrinsics.areEqual(this.name, series.name)) {
            return false;
        }
        // Colours are compared with ColorValue.equal and thickness with Float.compare, so two NaN
        // thicknesses count as equal and equals stays consistent with hashCode.
        return ColorValue.equal(this.color, series.color) && Intrinsics.areEqual(this.points, series.points) && this.trace == series.trace && Float.compare(this.thickness, series.thickness) == 0;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        int stable = ColorValue.stable;
        return Float.hashCode(this.thickness) + ((this.trace.hashCode() + ((this.points.hashCode() + HashCodes.combine(hashCode, 31, this.color)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String colorText = ColorValue.describe(this.color);
        return "Serie(nom=" + this.name + ", couleur=" + colorText + ", points=" + this.points + ", trace=" + this.trace + ", epaisseur=" + this.thickness + ")";
    }
}
