// Stand-in for Compose EditCommand: one edit of a text field's value.
package textinput;

public interface EditCommand {
    EditorValue applyTo(EditorValue value);
}
