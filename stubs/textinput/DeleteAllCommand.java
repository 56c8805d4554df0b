// Stand-in for Compose DeleteAllCommand: empties the text.
package textinput;

import text.StyledText;

public final class DeleteAllCommand implements EditCommand {
    @Override
    public EditorValue applyTo(EditorValue value) {
        return new EditorValue(new StyledText(""), 0L, null);
    }
}
