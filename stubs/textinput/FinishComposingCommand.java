// Stand-in for Compose FinishComposingTextCommand: ends the composing range, text kept.
package textinput;

public final class FinishComposingCommand implements EditCommand {
    @Override
    public EditorValue applyTo(EditorValue value) {
        return new EditorValue(value.text, value.selection, null);
    }
}
