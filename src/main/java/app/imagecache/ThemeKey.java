/*
 * Key pairing a Resources.Theme with an int identifier, equal when the themes are equal and the
 * identifiers match.
 */
package app.imagecache;

import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeKey {
    public final Resources.Theme theme;
    public final int identifier;

    /**
     * No checks are made: theme must be non-null before hashing.
     */
    public ThemeKey(Resources.Theme theme, int identifier) {
        this.theme = theme;
        this.identifier = identifier;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ThemeKey)) {
            return false;
        } else {
            ThemeKey key = (ThemeKey) other;
            return !Intrinsics.areEqual(this.theme, key.theme) ? false : this.identifier == key.identifier;
        }
    }

    public int hashCode() {
        return this.theme.hashCode() * 31 + Integer.hashCode(this.identifier);
    }

    public String toString() {
        // The text form names the class Key and the field id, not ThemeKey and identifier.
        return "Key(theme=" + this.theme + ", id=" + this.identifier + ')';
    }
}
