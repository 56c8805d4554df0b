/*
 * Pair of an imageVector and an int configFlags, equal when both match and hashed as the
 * imageVector hash times 31 plus the flags.
 */
package app.imagecache;

import V0.f_2;

import kotlin.jvm.internal.Intrinsics;

public final class ImageVectorEntry {
    public final f_2 imageVector;
    public final int configFlags;

    /**
     * Nothing is checked; imageVector must be non-null for hashCode, although equals tolerates
     * null through Kotlin's null-safe comparison.
     */
    public ImageVectorEntry(f_2 imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImageVectorEntry)) {
            return false;
        } else {
            ImageVectorEntry entry = (ImageVectorEntry) other;
            return !Intrinsics.areEqual(this.imageVector, entry.imageVector) ? false : this.configFlags == entry.configFlags;
        }
    }

    public int hashCode() {
        return (this.imageVector.hashCode() * 31) + Integer.hashCode(this.configFlags);
    }

    public String toString() {
        return "ImageVectorEntry(imageVector=" + this.imageVector + ", configFlags=" + this.configFlags + ')';
    }
}
