/*
 * Value class summarizing one house: its id, its name, whether it is the current house, and its
 * list of ResumeLine rows. Equality, hashing and text all use these four fields.
 */
package app.chart;

import java.util.ArrayList;

import hashing.HashHelper;
import kotlin.jvm.internal.Intrinsics;
import mixing.HashMixer;

public final class HouseResume {
    public final long houseId;
    public final String name;
    public final boolean current;
    public final ArrayList<ResumeLine> lines;

    public HouseResume(long houseId, String name, boolean current, ArrayList lines) {
        Intrinsics.checkNotNullParameter(name, "nom");
        
        this.houseId = houseId;
        this.name = name;
        this.current = current;
        this.lines = lines;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof HouseResume)) {
                return false;
            }
            HouseResume houseResume = (HouseResume) obj;
            // Two instances are equal when id, name, current flag and lines all match. The lines
            // are compared element by element through ResumeLine.equals.
            if (this.houseId != houseResume.houseId || !Intrinsics.areEqual(this.name, houseResume.name) || this.current != houseResume.current || !this.lines.equals(houseResume.lines)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, name and the current flag through the mixing helpers with multiplier 31, then
        // adds the hash of lines. It uses the same fields as equals, so equal objects hash alike.
        return this.lines.hashCode() + HashMixer.mixBoolean(HashHelper.mixString(Long.hashCode(this.houseId) * 31, 31, this.name), 31, this.current);
    }

    @Override
    public final String toString() {
        // The text uses the labels ResumeMaison, nom, actuelle and lignes rather than the field
        // names.
        return "ResumeMaison(id=" + this.houseId + ", nom=" + this.name + ", actuelle=" + this.current + ", lignes=" + this.lines + ")";
    }
}
