// Stand-in for Compose CommitTextCommand: the text replaces the composing range, or else the
// selection; a positive cursor position counts from the end of the inserted text, otherwise from
// its start.
package textinput;

import text.StyledText;
import textrange.SelectionRanges;

public final class CommitTextCommand implements EditCommand {
    public final StyledText text;
    public final int newCursorPosition;

    public CommitTextCommand(StyledText text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public EditorValue applyTo(EditorValue value) {
        long range = value.composition instanceof Long ? (Long) value.composition : value.selection;
        int a = (int) (range >> 32), b = (int) range;
        int start = Math.min(a, b), end = Math.max(a, b);
        String old = value.text.text;
        String result = old.substring(0, start) + text.text + old.substring(end);
        int cursor = newCursorPosition > 0 ? start + text.text.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, result.length()));
        return new EditorValue(new StyledText(result), SelectionRanges.of(cursor, cursor), null);
    }
}
