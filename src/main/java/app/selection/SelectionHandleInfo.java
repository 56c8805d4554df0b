/*
 * Immutable description of one selection handle: which handle, a long position, an int anchor code
 * and visibility. equals and hashCode cover all four fields. toString turns the anchor code into a
 * readable name.
 */
package app.selection;

import app.editor.M_2;

public final class SelectionHandleInfo {
    public final M_2 handle;
    public final long position;
    public final int anchor;
    public final boolean visible;

    public SelectionHandleInfo(M_2 handle, long position, int anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo that = (SelectionHandleInfo) other;
        // handle is compared by reference, and position goes through O0.c_2.b rather than a plain
        // long comparison; anchor and visible must match exactly.
        return this.handle == that.handle && O0.c_2.b(this.position, that.position)
                && this.anchor == that.anchor && this.visible == that.visible;
    }

    @Override
    public final int hashCode() {
        // handle.hashCode() is called directly, so hashing requires a non-null handle.
        int h = A2.d_2.g(this.handle.hashCode() * 31, 31, this.position);
        h = (v.r_2.g(this.anchor) + h) * 31;
        return Boolean.hashCode(this.visible) + h;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SelectionHandleInfo(handle=").append(this.handle).append(", position=")
                .append(O0.c_2.j(this.position)).append(", anchor=");
        int anchor = this.anchor;
        // 1 = Left, 2 = Middle, 3 = Right
        return builder.append(anchor != 1 ? anchor != 2 ? anchor != 3 ? "null" : "Right" : "Middle" : "Left")
                .append(", visible=").append(this.visible).append(')').toString();
    }
}
