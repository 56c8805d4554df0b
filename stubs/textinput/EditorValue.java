// Stand-in for Compose TextFieldValue: text, selection (packed as SelectionRanges) and the
// composing range (a packed Long, or null).
package textinput;

import text.StyledText;

public final class EditorValue {
    public final StyledText text;
    public final long selection;
    public final Object composition;

    public EditorValue(StyledText text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    /** Kotlin default-argument form: the mask leaves the composition out. */
    public EditorValue(String text, long selection, int mask) {
        this(new StyledText(text), selection, null);
    }
}
