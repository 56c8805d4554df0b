/*
 * Value class for one named, colored group of chart values, with equality and hashing over its
 * name, color and values.
 */
package app.chart;

import java.util.ArrayList;

import graphics.ColorUtils;
import kotlin.jvm.internal.Intrinsics;
import mixing.HashMixer;

public final class SeriesData {
    public final String name;
    public final long color;
    public final ArrayList values;

    public SeriesData(String name, long color, ArrayList values) {
        // Only name is checked for null, but equals and hashCode also dereference values.
        Intrinsics.checkNotNullParameter(name, "nom");
        
        this.name = name;
        this.color = color;
        this.values = values;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SeriesData)) {
                return false;
            }
            SeriesData seriesData = (SeriesData) obj;
            // Colors are compared through ColorUtils.isSame, and values are compared element by
            // element.
            if (!Intrinsics.areEqual(this.name, seriesData.name) || !ColorUtils.isSame(this.color, seriesData.color) || !this.values.equals(seriesData.values)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the name hash by 31, mixes in the color with multiplier 31, then adds the
        // hash of values. These are the same three fields equals uses.
        int nameHash = this.name.hashCode() * 31;
        int i = ColorUtils.seed;
        return this.values.hashCode() + HashMixer.mixLong(nameHash, 31, this.color);
    }

    @Override
    public final String toString() {
        // The color is printed through ColorUtils.format, and the labels are GroupeBarres, nom,
        // couleur and valeurs.
        String colorText = ColorUtils.format(this.color);
        StringBuilder sb = new StringBuilder("GroupeBarres(nom=");
        sb.append(this.name);
        sb.append(", couleur=");
        sb.append(colorText);
        sb.append(", valeurs=");
        sb.append(this.values);
        sb.append(")");
        return sb.toString();
    }
}
